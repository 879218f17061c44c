/*
 * Runs a delayed token search for the widget configuration screen. It waits, queries the global
 * search repository for gas and ERC20 token categories, and writes any results into the view
 * model's state.
 */
package app.widget.config

import app.net.Result2.Empty
import app.net.Result2.Failure
import app.net.Result2.Success
import app.repository.GlobalSearchRepository
import app.state.updateState
import com.zenlaro.app.GlobalSearchQuery
import com.zenlaro.app.type.SearchResultCategory
import com.zenlaro.ui.widgets.multiToken.configuration.MultiTokenWidgetConfigurationViewModel
import kotlinx.coroutines.delay

suspend fun searchTokenCoroutine(viewModel: MultiTokenWidgetConfigurationViewModel, query: String) {
    // Waits 800 ms before querying, and if the calling coroutine is cancelled during this pause,
    // no request is sent.
    delay(800)
    webQuery(viewModel, viewModel.globalSearchRepository, query)
}

suspend fun webQuery(
    viewModel: MultiTokenWidgetConfigurationViewModel,
    repo: GlobalSearchRepository,
    query: String,
) {
    val response = repo.search(query, listOf(SearchResultCategory.UNIFIED_GAS_TOKEN, SearchResultCategory.UNIFIED_ERC20_TOKEN))

    // Failure and Empty responses leave the state unchanged.
    when (response) {
        is Success -> {
            // A successful result is cast to GlobalSearchQuery.Data, and any other type throws
            // ClassCastException.
            val result = response.result as GlobalSearchQuery.Data
            updateState(viewModel, SettingsActionWrapper(viewModel, result.search.results))
        }
        is Failure -> {
        }
        is Empty -> {
        }
    }
}
