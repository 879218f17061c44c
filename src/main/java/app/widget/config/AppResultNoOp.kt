/*
 * Callback for app search results that ignores the result entirely.
 */
package app.widget.config

import com.zenlaro.data.model.search.SearchResult

object AppResultNoOp : ((SearchResult.AppSearchResult) -> Unit) {
    override fun invoke(appSearchResult: SearchResult.AppSearchResult) {}
}
