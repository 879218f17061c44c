/*
 * Callback for account search results that accepts the result and does nothing.
 */
package app.widget.config

import com.zenlaro.data.model.search.SearchResult

object AccountResultNoOp : ((SearchResult.AccountSearchResult) -> Unit) {
    override fun invoke(accountSearchResult: SearchResult.AccountSearchResult) {}
}
