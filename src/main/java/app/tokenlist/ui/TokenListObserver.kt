/*
 * Maps UI state with SelectedNetworkContinuation and hands each resulting network value, possibly
 * null, to TokenListNetworkCollector.
 */
package app.tokenlist.ui

import com.zenlaro.ui.screens.main.profile.tokens.list.TokenListViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.mapLatest

/**
 * Observes the selected network and passes it to [TokenListNetworkCollector].
 */
class TokenListObserver(
    private val viewModel: TokenListViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // mapLatest cancels an unfinished mapping when state changes again, so only the newest
        // value reaches the collector.
        val flow = viewModel.uiState.mapLatest(SelectedNetworkContinuation(2, null))
        flow.collect(TokenListNetworkCollector(viewModel))
    }
}
