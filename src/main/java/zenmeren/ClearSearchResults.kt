/*
 * Reducer that returns the search state with its token results emptied.
 */
package zenmeren

object ClearSearchResults : (SearchViewState) -> SearchViewState {
    override fun invoke(state: SearchViewState): SearchViewState {
        return state.copy(zenmeRenResults = emptyList())
    }
}
