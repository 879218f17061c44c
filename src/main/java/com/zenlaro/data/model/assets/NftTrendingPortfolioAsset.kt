/*
 * Bundles trending collection changes with a Long timestamp for their load time.
 */
package com.zenlaro.data.model.assets

data class NftTrendingPortfolioAsset(
    val loadTimeTimestamp: Long,
    val nftTrendingCollections: List<NftCollectionChangeAsset>
)
