/*
 * Stores the screen state and callbacks so that a later call can render either the link wallet
 * screen or the list wallet screen with them.
 */
package app.wallet.ui

import androidx.compose.runtime.Composable
import app.wallet.link.LinkWalletScreen
import app.wallet.list.WalletListScreen
import createbundle.BundleEditViewState
import createbundle.WalletEvent

// Runs the wallet screen chosen by variant with the captured arguments again.
internal class WalletActionLambda(
    private val spec: BundleEditViewState,
    private val onEvent: (WalletEvent) -> Unit,
    private val onBack: () -> Unit,
    private val variant: Int
) {
    @Composable
    operator fun invoke() {
        // Only 0 selects LinkWalletScreen. Any other value, negatives included, falls through to
        // WalletListScreen.
        when (variant) {
            0 -> LinkWalletScreen(spec, onEvent, onBack)
            else -> WalletListScreen(spec, onEvent, onBack)
        }
    }
}
