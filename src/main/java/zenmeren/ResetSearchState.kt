/*
 * Reducer that empties the query and results and hides both the loading indicator and the result
 * list.
 */
package zenmeren

internal object ResetSearchState : Function1<SearchViewState, SearchViewState> {
    override fun invoke(state: SearchViewState): SearchViewState = state.copy(
        searchTextInput = "",
        searchLoadingVisible = false,
        searchContentVisible = false,
        zenmeRenResults = emptyList()
    )
}
