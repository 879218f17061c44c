package app.filter.state

/**
 * Where the activity filter sheet's token list stands: the suggested tokens, a search running, a
 * search that found nothing, or its results.
 */
enum class SearchState {
    SUGGESTED,
    SEARCHING,
    NO_RESULTS,
    SEARCH_RESULTS,
}

/** The name the sheet's reducers give it. */
typealias AssetListStatus = SearchState
