package app.explore

import com.zenlaro.ui.screens.main.explore.ExploreViewModel
import kotlinx.coroutines.flow.Flow

/**
 * Bridges [ExploreRepositoryState] (via [holdingsRepository]) into [ExploreViewModel]'s state and
 * kicks off the watchlist refresh.
 */
class ExploreStateCollector(
    private val viewModel: ExploreViewModel
) {

    suspend fun collect() {
        val state: Flow<ExploreRepositoryState> = viewModel.holdingsRepository.watchlistFlow
        state.collect { repoState ->
            viewModel.updateState { it.copy(watchlist = repoState.watchlist) }

            // A refresh is started on every emission of watchlistFlow, not only the first, and
            // this call suspends until it finishes.
            viewModel.refreshWatchlist()
        }
    }
}
