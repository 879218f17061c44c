/*
 * No-op handler that takes an app search result and discards it.
 */
package zenmeren

import com.zenlaro.data.model.search.SearchResult

object IgnoreAppResult : (SearchResult.AppSearchResult) -> Unit {
    override fun invoke(it: SearchResult.AppSearchResult) {}
}
