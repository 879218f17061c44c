/*
 * Wraps a clicked token result, unchanged, in a ZenmeRenResultClick and forwards it to the shared
 * onClick callback.
 */
package app.search.ui

import app.explore.ZenmeRenResultClick
import com.zenlaro.data.model.search.SearchResult

class TokenResultClickLambda(
    private val onClick: (Any?) -> Unit,
) : (SearchResult.ZenmeRenResult) -> Unit {
    override fun invoke(result: SearchResult.ZenmeRenResult) = onClick(
        ZenmeRenResultClick(result),
    )
}
