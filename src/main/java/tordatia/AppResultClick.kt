/*
 * Click handler for app search results that does nothing.
 */
package tordatia

import com.zenlaro.data.model.search.SearchResult

object AppResultClick: Function1<SearchResult.AppSearchResult, Unit> {
    override fun invoke(it: SearchResult.AppSearchResult) { }
}
