/*
 * Waits 800 ms, runs one search through the view model's data source, and then either publishes
 * the mapped hits or applies `SEARCH_FAILED`. In both cases it then sends an analytics event. All
 * state changes go through `viewModel.updateState`.
 */
package app.explore

import app.analytics.AnalyticsEvent
import app.net.Empty
import app.net.Failure
import app.net.Success
import com.zenlaro.ui.screens.main.explore.ExploreViewModel
import kotlinx.coroutines.delay

/**
 * Runs a global search for [searchTerm] after a fixed delay, publishes the results or the failure
 * state, and reports a completed-search analytics event.
 */
class GlobalSearchRunner(
    private val viewModel: ExploreViewModel,
    private val searchTerm: String
) {

    suspend fun execute() {
        // `delay` is cancellable, so cancelling the calling coroutine here stops the search before
        // it is sent.
        delay(DELAY)
        when (val result = viewModel.dataSource.search(searchTerm)) {
            is Success -> {
                val results = result.result.search.results

                viewModel.updateState {
                    // The mapping runs inside the update lambda. An empty mapped list still shows
                    // the content but also sets the error flag.
                    val searchResults = viewModel.searchResultMapper.toSearchResultList(results)
                    it.copy(
                        searchResults = searchResults,
                        searchErrorVisible = searchResults.isEmpty(),
                        searchLoadingVisible = false,
                        searchContentVisible = true
                    )
                }
            }

            is Failure,
            is Empty -> viewModel.updateState(ExploreStateAction.SEARCH_FAILED)
        }

        // This is reached after both branches, so failed and empty searches are also reported as
        // complete.
        viewModel.analyticsTracker.track(
            AnalyticsEvent(
                id = "complete search",
                properties = mapOf(
                    "searchTerm" to searchTerm,
                    "source" to "explore"
                )
            )
        )
    }

    companion object {
        private const val DELAY = 800L
    }
}
