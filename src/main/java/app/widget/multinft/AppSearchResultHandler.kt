package app.widget.multinft

import com.zenlaro.data.model.search.SearchResult

/**
 * This stateless object is a single shared instance that any caller can pass as the handler.
 */
object AppSearchResultHandler : (SearchResult.AppSearchResult) -> Unit {
    override fun invoke(p1: SearchResult.AppSearchResult) {
        // App results trigger no action here
    }
}
