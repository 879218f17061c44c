/*
 * No-op handler that takes an account search result and discards it.
 */
package zenmeren

import com.zenlaro.data.model.search.SearchResult

object IgnoreAccountResult : (SearchResult.AccountSearchResult) -> Unit {
    override fun invoke(it: SearchResult.AccountSearchResult) {}
}
