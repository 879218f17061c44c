/*
 * Shows the same default error title toast as ShowDefaultError and ShowGenericError.
 */
package app.swap

import com.zenlaro.R
import com.zenlaro.ui.screens.swap.swap.SwapTokensViewModel

suspend fun SwapTokensViewModel.ShowNetworkError() {
    toastManager.show(resourceProvider.getString(R.string.dialog_error_title_default))
}
