/*
 * Reducer that stores the search text; loading and search are on only when the text is non-empty.
 */
package zenmeren

class SetSearchQuery(val query: String) : (SearchViewState) -> SearchViewState {
    override fun invoke(state: SearchViewState): SearchViewState {
        return state.copy(searchTextInput = query, searchLoadingVisible = query.isNotEmpty(), searchEnabled = query.isNotEmpty())
    }
}
