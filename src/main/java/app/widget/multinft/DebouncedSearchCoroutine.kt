/*
 * Runs a collection search after an 800 ms pause and, on a successful result, folds the returned
 * search results into the view state through SearchResultsReducer.
 */
package app.widget.multinft

import app.net.Success
import com.zenlaro.app.GlobalSearchQuery
import com.zenlaro.ui.widgets.multiNftCollection.configuration.MultiNftCollectionWidgetConfigurationViewModel
import kotlinx.coroutines.delay
import state.BaseViewModel

class DebouncedSearchCoroutine(private val viewModel: MultiNftCollectionWidgetConfigurationViewModel, private val query: String) {
    public suspend fun search() {
        // If this coroutine is cancelled during the delay, no search request is sent.
        delay(800)
        val result = viewModel.collectionRepository.search(query)
        if (result is Success) {
            val data = result.result as GlobalSearchQuery.Data
            val resultList = data.search.results
            val reducer = SearchResultsReducer(viewModel, resultList)
            BaseViewModel.updateState<CollectionViewState>(viewModel, reducer)
        }
    }
}
