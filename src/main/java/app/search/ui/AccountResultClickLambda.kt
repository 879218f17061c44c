/*
 * Turns a clicked account search result into an AccountSearchResultClick that carries only the
 * result's user, then passes it to the shared onClick callback.
 */
package app.search.ui

import app.explore.AccountSearchResultClick
import com.zenlaro.data.model.search.SearchResult

class AccountResultClickLambda(
    private val onClick: (Any?) -> Unit,
) : (SearchResult.AccountSearchResult) -> Unit {
    override fun invoke(result: SearchResult.AccountSearchResult) = onClick(
        AccountSearchResultClick(result.user),
    )
}
