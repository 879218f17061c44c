/*
 * Wraps a clicked app search result, unchanged, in an AppSearchResultClick and forwards it to the
 * shared onClick callback.
 */
package app.search.ui

import app.explore.AppSearchResultClick
import com.zenlaro.data.model.search.SearchResult

class AppResultClickLambda(
    private val onClick: (Any?) -> Unit,
) : (SearchResult.AppSearchResult) -> Unit {
    override fun invoke(result: SearchResult.AppSearchResult) = onClick(
        AppSearchResultClick(result),
    )
}
