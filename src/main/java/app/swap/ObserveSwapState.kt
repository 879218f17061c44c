/*
 * Pairs the selected tokens with MappedStateFlow(state, 1), skipping repeated equal values, and
 * runs SwapAmountCoroutine for each new pair, cancelling any run still in progress.
 */
package app.swap

import com.zenlaro.ui.screens.swap.swap.SwapTokensViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

suspend fun SwapTokensViewModel.observeSwapState() {
    combine(
        selectedTokens,
        MappedStateFlow(state, 1).distinctUntilChanged()
    ) { selectedTokens, viewState -> selectedTokens to viewState }.collectLatest { (tokens, state) -> SwapAmountCoroutine(tokens, state) }
}
