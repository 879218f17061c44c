/*
 * Shows a skeleton in the given color scheme when kind is 0, and the empty-accounts message for
 * any other kind.
 */
package app.profile.feed

import androidx.compose.runtime.Composable
import app.ui.compose3.ShowSkeleton
import app.wallet.ui.EmptyAccountsMessage
import ui.theme2.ColorScheme

@Composable
fun ActionWrapper(kind: Int, scheme: ColorScheme) {
    when (kind) {
        0 -> { ShowSkeleton(scheme) }
        else -> EmptyAccountsMessage(scheme)
    }
}
