/*
 * Derives a source from UI state with PriceChangeSourceMapper, asks the price change repository
 * for the price changes of that source, and feeds each list to TokenListEmitter in price-change
 * mode.
 */
package app.tokenlist.ui

import app.callbacks.ViewModelCallback
import com.zenlaro.ui.screens.main.profile.tokens.list.TokenListViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.mapLatest

/**
 * Collects price changes for the mapped network state.
 */
class TokenListDistinctObserver(
    private val viewModel: TokenListViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // mapLatest drops an unfinished mapping when UI state changes again.
        val assetsFlow = viewModel.uiState.mapLatest(PriceChangeSourceMapper(2, null))
        val flow = viewModel.priceChangeRepository.priceChangesFor(assetsFlow, ViewModelCallback(viewModel, 22))

        flow.collect(TokenListEmitter(viewModel, true))
    }
}
