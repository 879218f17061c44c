/*
 * Supplies a single reusable composable that shows a title from the localized legal string
 * resource.
 */
package app.ui.more

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.ui6.ComposeHelpers

object ScreenContentLambda {

    @JvmField
    val content: @Composable () -> Unit = {
        ComposeHelpers.ShowTitle(title = stringResource(R.string.legal))
    }
}
