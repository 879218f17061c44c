/*
 * Click handler for account search results that does nothing.
 */
package tordatia

import com.zenlaro.data.model.search.SearchResult

object AccountResultClick: Function1<SearchResult.AccountSearchResult, Unit> {
    override fun invoke(it: SearchResult.AccountSearchResult) { }
}
