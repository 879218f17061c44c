/*
 * Reports the outcome of a submitted swap transaction to SwapReviewViewModel, either as success
 * with a transaction hash or as failure with a message. The kind value decides how the untyped
 * argument is read: 0 expects a Result holding a list of RpcParams, and any other value expects a
 * SwapRequest.
 */
package app.swap.review

import app.coinbase.MethodCall
import app.coinbase.RpcParams
import app.coinbase.TxError
import app.logging.AppLog
import app.wallet.AssetRequest
import app.wallet.ChainErrorResult
import app.wallet.SwapRequest
import com.zenlaro.ui.screens.swap.review.SwapReviewViewModel

internal class SwapReviewTxCallback(
    private val viewModel: SwapReviewViewModel,
    private val kind: Int,
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val result = p1 as Result<List<RpcParams>>
                result.exceptionOrNull()?.let { cause ->
                    AppLog.d("doSwapCoinbaseWallet failed $cause")
                    SwapReviewViewModel.handleSwapFailure(viewModel, cause.message.orEmpty())
                    // Returning here means the success branch below never runs after a failure.
                    return
                }
                // Only the first RpcParams entry decides the outcome, and first() throws if the
                // list is empty.
                val params = result.getOrThrow().first()
                when (params) {
                    is MethodCall -> SwapReviewViewModel.handleSwapSuccess(viewModel, params.value.replace("\"", ""))
                    is TxError -> SwapReviewViewModel.handleSwapFailure(viewModel, params.message)
                }
            }
            else -> when (val result = p1 as SwapRequest) {
                is AssetRequest -> {
                    val hash = result.txHash
                    AppLog.d("Successfully sent a tx in metamask: $hash")
                    // Double-quote characters are removed from the hash before it is passed on, so
                    // "\"abc\"" becomes abc.
                    SwapReviewViewModel.handleSwapSuccess(viewModel, hash.replace("\"", ""))
                }
                is ChainErrorResult -> {
                    val error = result.message
                    AppLog.e("Error sending a tx in metamask: $error")
                    SwapReviewViewModel.handleSwapFailure(viewModel, error)
                }
            }
        }
    }
}
