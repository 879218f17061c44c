/*
 * Shows a toast with the default error title taken from string resources.
 */
package app.swap

import com.zenlaro.R
import com.zenlaro.ui.screens.swap.swap.SwapTokensViewModel

suspend fun SwapTokensViewModel.ShowDefaultError() {
    toastManager.show(resourceProvider.getString(R.string.dialog_error_title_default))
}
