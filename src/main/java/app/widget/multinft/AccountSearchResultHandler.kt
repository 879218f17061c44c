package app.widget.multinft

import com.zenlaro.data.model.search.SearchResult

/**
 * This stateless object is a single shared instance that any caller can pass as the handler.
 */
object AccountSearchResultHandler : (SearchResult.AccountSearchResult) -> Unit {
    override fun invoke(p1: SearchResult.AccountSearchResult) {
        // Account results trigger no action here
    }
}
