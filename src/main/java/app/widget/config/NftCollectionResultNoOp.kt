/*
 * Callback for NFT collection search results that accepts the result and performs no action.
 */
package app.widget.config

import com.zenlaro.data.model.search.SearchResult

object NftCollectionResultNoOp : ((SearchResult.NftCollectionSearchResult) -> Unit) {
    override fun invoke(nftCollectionSearchResult: SearchResult.NftCollectionSearchResult) {}
}
