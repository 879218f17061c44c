/*
 * No-op handler that takes an NFT collection result and discards it.
 */
package zenmeren

import com.zenlaro.data.model.search.SearchResult

object IgnoreNftCollectionResult : (SearchResult.NftCollectionSearchResult) -> Unit {
    override fun invoke(it: SearchResult.NftCollectionSearchResult) {}
}
