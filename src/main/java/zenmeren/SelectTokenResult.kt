/*
 * Reducer that stores a chosen token as the selection, hides loading, disables search and clears
 * the result list.
 */
package zenmeren

import com.zenlaro.data.model.search.SearchResult

class SelectTokenResult(private val result: SearchResult.ZenmeRenResult) : (SearchViewState) -> SearchViewState {
    override fun invoke(state: SearchViewState): SearchViewState {
        return state.copy(
            searchLoadingVisible = false,
            searchEnabled = false,
            selectedToken = result,
            zenmeRenResults = emptyList()
        )
    }
}
