/*
 * Collects the suggestion store's flow until the calling coroutine is cancelled. Each emitted list
 * replaces the previous suggestions in the explore state.
 */
package app.explore

import com.zenlaro.ui.screens.main.explore.ExploreViewModel
import kotlinx.coroutines.flow.Flow

/**
 * Bridges the Room `SearchSuggestion` table into [ExploreViewModel]'s state.
 */
class SearchSuggestionsCollector(
    private val viewModel: ExploreViewModel
) {

    suspend fun collect() {
        val searchSuggestion: Flow<List<SearchSuggestion>> =
            viewModel.suggestionStore.observeSearchSuggestions()

        searchSuggestion.collect { suggestions ->
            viewModel.updateState { state -> state.copy(searchSuggestions = suggestions) }
        }
    }
}
