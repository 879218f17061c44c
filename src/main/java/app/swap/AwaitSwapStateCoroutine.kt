/*
 * Coroutine body that casts the captured request to ChainErrorResult and shows its message as a
 * toast; a request of another type throws ClassCastException.
 */
package app.swap

import app.wallet.ChainErrorResult
import app.wallet.SwapRequest
import com.zenlaro.ui.screens.swap.swap.SwapTokensViewModel
import kotlinx.coroutines.CoroutineScope

class AwaitSwapStateCoroutine(private val viewModel: SwapTokensViewModel, private val request: SwapRequest): suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        val message = (this.request as ChainErrorResult).message
        this.viewModel.toastManager.showToast(message)
    }
}
