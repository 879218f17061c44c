/*
 * Accepts any value and casts it to an NFT collection result, which throws ClassCastException for
 * other types, then wraps it and forwards it to onClick.
 */
package app.search.ui

import app.explore.NftCollectionSearchResultClick
import com.zenlaro.data.model.search.SearchResult

class NftCollectionResultClickLambda(
    private val onClick: (Any?) -> Unit,
) : (Any?) -> Unit {
    override fun invoke(result: Any?) = onClick(NftCollectionSearchResultClick(result as SearchResult.NftCollectionSearchResult))
}
