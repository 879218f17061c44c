package app.explore.watchlistsearch

/**
 * The watchlist search's state changes: the typed text, a cleared search (text and results), and
 * a reset of the results when the text is emptied (text kept).
 */
object SearchStateReducer {
    val CLEAR_SEARCH: WatchlistSearchViewState.() -> WatchlistSearchViewState = {
        WatchlistSearchViewState.`copy$default`(this, "", null, emptyList<Any>(), emptyList<Any>(), null, null, null, false, 100)
    }
    val RESET_CATEGORY: WatchlistSearchViewState.() -> WatchlistSearchViewState = {
        WatchlistSearchViewState.`copy$default`(this, null, null, emptyList<Any>(), emptyList<Any>(), null, null, null, false, 102)
    }
}

fun SearchFilterAction(filter: String): WatchlistSearchViewState.() -> WatchlistSearchViewState = {
    WatchlistSearchViewState.`copy$default`(this, filter, null, null, null, null, null, null, false, 508)
}
