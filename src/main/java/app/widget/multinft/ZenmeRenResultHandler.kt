package app.widget.multinft

import com.zenlaro.data.model.search.SearchResult

/**
 * This stateless object is a single shared instance that any caller can pass as the handler.
 */
object ZenmeRenResultHandler : (SearchResult.ZenmeRenResult) -> Unit {
    override fun invoke(p1: SearchResult.ZenmeRenResult) {
        // Token results trigger no action here
    }
}
