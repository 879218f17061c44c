/*
 * Shows the request's message as a toast, after casting the request to ChainErrorResult.
 */
package app.swap

import com.zenlaro.ui.screens.swap.swap.SwapTokensViewModel

import app.wallet.ChainErrorResult
import app.wallet.SwapRequest

suspend fun SwapTokensViewModel.tokenSelectCoroutine(token: SwapRequest) {
  toastManager.show((token as ChainErrorResult).message)
}
