/*
 * Shows the message of a chain error result as a toast.
 */
package app.swap

import app.wallet.ChainErrorResult
import app.wallet.SwapRequest
import com.zenlaro.ui.screens.swap.swap.SwapTokensViewModel

private suspend fun SwapTokensViewModel.LoadTokenBalanceCoroutine(message: SwapRequest) {
    // The cast throws unless the request is a ChainErrorResult.
    message as ChainErrorResult
    toastManager.show(message = message.message)
}
