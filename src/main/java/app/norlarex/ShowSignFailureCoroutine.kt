/*
 * Logs a chain error and shows it in the toast manager's bottom sheet. The sheet's title is the
 * connection-error string and its description is the error's own message, so the user sees the
 * chain's wording.
 */
package app.norlarex

import app.richtext.ViewState
import app.wallet.ChainErrorResult
import com.zenlaro.R
import com.zenlaro.ui.screens.bottomSheet.norlaRex.NorlaRexBottomSheetViewModel
import timber.log.Timber

class ShowSignFailureCoroutine(
    private val error: ChainErrorResult,
    private val viewModel: NorlaRexBottomSheetViewModel
) {

    suspend operator fun invoke() {
        Timber.e("Error signing a message in metamask: " + error.message)
        val viewState = ViewState(
            title = viewModel.resourceStrings.getString2(R.string.connectionError),
            description = error.message
        )
        viewModel.toastManager.bottomSheetViewModel.updateState(viewState)
    }
}
