package app.explore

/**
 * The explore screen's fixed state transitions, each passed as-is to `updateState`.
 */
enum class ExploreStateAction : (ExploreViewState) -> ExploreViewState {
    CLEAR,
    LOADING,
    SEARCH_FAILED,
    SEARCH_EMPTY;

    override fun invoke(state: ExploreViewState): ExploreViewState = when (this) {
        // Hides every search panel, drops results and also empties the input text.
        CLEAR -> state.copy(
            searchResults = emptyList(),
            searchErrorVisible = false,
            searchLoadingVisible = false,
            searchContentVisible = false,
            searchSuggestionsContentVisible = false,
            searchTextInput = ""
        )
        LOADING -> state.copy(
            searchResults = emptyList(),
            searchErrorVisible = false,
            searchLoadingVisible = false,
            searchContentVisible = false,
            searchSuggestionsContentVisible = false,
            searchTextInput = ""
        )
        // Only results and the error flag change. Loading, content and input keep their previous
        // values.
        SEARCH_FAILED -> state.copy(
            searchResults = emptyList(),
            searchErrorVisible = true
        )
        // Clears results only. All visibility flags and the input are left as they were.
        SEARCH_EMPTY -> state.copy(
            searchResults = emptyList()
        )
    }
}
