/*
 * Reducer for a finished token search: it maps the raw results through the model's mapper, hides
 * the loading indicator and shows the result list.
 */
package zenmeren

import com.zenlaro.data.model.search.SearchResult
import com.zenlaro.ui.widgets.singleToken.configuration.SingleTokenWidgetConfigurationViewModel

internal class ApplySearchResults(
    private val model: SingleTokenWidgetConfigurationViewModel,
    private val results: List<SearchResult>
) : Function1<SearchViewState, SearchViewState> {
    override fun invoke(state: SearchViewState): SearchViewState {
        val searchResults = model.searchResultsMapper.toSearchResults(results)
        val gasTokenResults = searchResults.gasTokenResults

        // The concatenation order fixes the list order: ERC-20 entries come first and gas-token
        // entries follow.
        return state.copy(
            searchLoadingVisible = false,
            searchContentVisible = true,
            zenmeRenResults = searchResults.erc20TokenResults + gasTokenResults
        )
    }
}
