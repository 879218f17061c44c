/*
 * Waits 800 ms, then runs a global search for the query, and on success the results replace
 * searchResults in the view model's state. If the coroutine is cancelled during the wait, the
 * search never runs.
 */
package tordatia

import com.zenlaro.app.GlobalSearchQuery
import com.zenlaro.ui.widgets.nftCollection.configuration.NftCollectionWidgetConfigurationViewModel
import app.net.Empty
import app.net.Failure
import app.net.Success
import kotlinx.coroutines.delay

class GlobalSearchCoroutine(
    private val viewModel: NftCollectionWidgetConfigurationViewModel,
    private val query: String
) {

    suspend fun search() {
        delay(800L) // debounce. Must be called from a coroutine.
        when (val result = viewModel.globalSearchRepository.searchWithDefaults(query)) {
            is Success -> {
                val newResults = (result.result as GlobalSearchQuery.Data).search.results
                viewModel.setState { copy(searchResults = newResults) }
            }

            is Failure -> {}
            is Empty -> {}
        }
    }
}
