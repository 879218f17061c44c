/*
 * Ends a wallet attempt by applying SET_LOADING, which sets ValidState, then toasts the given
 * message or, when it is empty, the wallet-rejected string.
 */
package app.swap.review

import com.zenlaro.R
import com.zenlaro.ui.screens.swap.review.SwapReviewViewModel

class SwapMessageCoroutine(
    private val viewModel: SwapReviewViewModel,
    private val msg: String,
) {
    suspend fun run() {
        viewModel.setState(WalletStateReducer.SET_LOADING)
        val message = msg.ifEmpty {
            viewModel.stringResolver.getString(R.string.toast_wallet_rejected_transaction)
        }
        viewModel.toastManager.show(message)
    }
}
