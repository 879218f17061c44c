/*
 * Turns the result of a trending-feed GraphQL query into TrendItem domain objects. loadTrendItems
 * walks the query's edges and hands each card fragment to toTrendItem. toTrendItem builds either
 * an NFT-collection asset or a token asset, depending on which inline fragment the card's asset
 * carries. Missing fields become empty strings, zero or Undefined enums, and cards that match
 * neither kind are dropped. The companion's formatRelativeTime turns epoch-millisecond timestamps
 * into short labels such as "3h" for sales and swaps.
 */
package app.trends3

import com.zenlaro.app.FeedTrendingQuery
import com.zenlaro.app.fragment.TrendingFeedCardFragment
import com.zenlaro.data.model.NetworkType
import com.zenlaro.data.model.NftStandard
import com.zenlaro.data.model.toNetworkType
import com.zenlaro.data.model.toNftStandard
import com.zenlaro.data.model.metadata.Image
import com.zenlaro.data.model.trends.LatestSaleAsset
import com.zenlaro.data.model.trends.LatestSwapAsset
import com.zenlaro.data.model.trends.NftCollectionTrendAsset
import com.zenlaro.data.model.trends.TokenTrendAsset
import com.zenlaro.data.model.trends.TrendAsset
import com.zenlaro.data.model.trends.TrendItem
import com.zenlaro.data.model.trends.TrendUserAction

class TrendFeedMapper {
    
    suspend fun loadTrendItems(data: FeedTrendingQuery.Data?): List<TrendItem> {
        // When the data or any link down to the edges is null, the result is an empty list rather
        // than an error.
        val edges = data?.trendingAssets?.edges ?: return emptyList()
        
        // mapNotNull drops null edges, null nodes, null fragments and assets of an unrecognised
        // kind, so the result can be shorter than the edge list.
        return edges.mapNotNull { edge ->
            val fragment = edge?.node?.trendingFeedCardFragment
            toTrendItem(fragment)
        }
    }
    
    /**
     * Returns null when the fragment is null or its asset is neither an NFT nor a token asset.
     */
    suspend fun toTrendItem(fragment: TrendingFeedCardFragment?): TrendItem? {
        if (fragment == null) return null
        val asset = fragment.asset
        
        // The NFT check comes first, so an asset that carried both fragments would be mapped as an
        // NFT collection.
        val trendAsset: TrendAsset? = when {
            asset?.onTrendNftAsset != null -> {
                val nftAsset = asset.onTrendNftAsset
                val collection = nftAsset.collection
                
                // Only collection events that are sales become LatestSaleAsset entries, because
                // mapNotNull skips edges whose onCollectionEventSale is null. Sale timestamps are
                // multiplied by 1000 because formatRelativeTime takes milliseconds.
                NftCollectionTrendAsset(
                    address = collection?.address as? String ?: "",
                    networkType = collection?.network?.toNetworkType() ?: NetworkType.Undefined,
                    name = collection?.name ?: "",
                    nftStandard = collection?.nftStandard?.toNftStandard() ?: NftStandard.Undefined,
                    image = Image(
                        blurhash = collection?.medias?.logo?.blurhash ?: "",
                        thumbnail = collection?.medias?.logo?.thumbnail ?: ""
                    ),
                    floorPriceUsd = collection?.floorPrice?.valueUsd ?: 0.0,
                    floorPriceDenomination = collection?.floorPrice?.valueWithDenomination ?: 0.0,
                    floorPriceDenominationSymbol = collection?.floorPrice?.denomination?.symbol ?: "",
                    subCollectionIdentifier = nftAsset.subCollectionIdentifier,
                    priceChange24h = collection?.floorPriceLast24hChangePercentage,
                    latestSales = collection?.latestSalesFragment?.events?.edges?.mapNotNull { edge ->
                        edge.node.onCollectionEventSale?.let { sale ->
                            LatestSaleAsset(
                                transactionHash = sale.txHash,
                                timeAgoFormatted = formatRelativeTime(sale.timestamp * 1000L),
                                image = Image(
                                    sale.token.mediasV3.images.edges.firstOrNull()?.node?.blurhash ?: "",
                                    "",
                                    sale.token.mediasV3.images.edges.firstOrNull()?.node?.medium ?: "",
                                    "",
                                    ""
                                ),
                                userAction = when {
                                    // Intention is compared ignoring case: "buy" maps to BUY,
                                    // "sale" maps to SELL, and any other value also falls back to
                                    // BUY.
                                    sale.intention.equals("buy", ignoreCase = true) -> TrendUserAction.BUY
                                    sale.intention.equals("sale", ignoreCase = true) -> TrendUserAction.SELL
                                    else -> TrendUserAction.BUY
                                },
                                tokenValueUsd = sale.payments.firstOrNull()?.tokenValueUSD?.toDouble() ?: 0.0,
                                collectionAddress = sale.token.collection.address.toString(),
                                collectionImage = sale.token.collection.medias.logo?.thumbnail ?: ""
                            )
                        }
                    } ?: emptyList()
                )
            }
            // This branch is reached only when the asset has no NFT fragment.
            asset?.onTrendTokenAsset != null -> {
                val tokenAsset = asset.onTrendTokenAsset
                val fungibleToken = tokenAsset.fungibleToken
                
                TokenTrendAsset(
                    address = tokenAsset.address,
                    network = fungibleToken?.network?.toNetworkType() ?: NetworkType.Undefined,
                    symbol = fungibleToken?.symbol ?: "",
                    name = fungibleToken?.name ?: "",
                    imageUrl = fungibleToken?.imageUrlV2 ?: "",
                    priceChange24h = fungibleToken?.onchainMarketData?.priceChange24h,
                    priceUsd = fungibleToken?.onchainMarketData?.price,
                    latestSwaps = fungibleToken?.latestSwapsFragment?.onchainMarketData?.latestSwaps?.edges?.map { edge ->
                        val swap = edge.node
                        // A swap counts as BUY only when the bought token's address string exactly
                        // equals the trend token's address, case included. Every other swap is
                        // SELL.
                        LatestSwapAsset(
                            transactionHash = swap.transactionHash,
                            volumeUsd = swap.volumeUsd,
                            timeAgoFormatted = formatRelativeTime(swap.timestamp as Long?),
                            userAction = if (swap.boughtTokenAddress.toString() == tokenAsset.address) {
                                TrendUserAction.BUY
                            } else {
                                TrendUserAction.SELL
                            }
                        )
                    } ?: emptyList()
                )
            }
            else -> null
        }
        
        // A TrendItem is built only when one of the branches produced an asset. Its network is
        // looked up by chain identifier or id and falls back to Undefined when neither matches.
        return trendAsset?.let {
            TrendItem(
                id = fragment.id,
                network = NetworkType.getTypeByChainIdentifierOrId(fragment.network.chainId, fragment.network.id)
                    ?: NetworkType.Undefined,
                category = fragment.category,
                volume24hUsd = fragment.volume24Hour.volumeUSD,
                trendAsset = it,
                rank = fragment.rank,
                previousRank = fragment.previousRank,
                rankCategory = fragment.rankCategory,
                previousRankCategory = fragment.previousRankCategory,
            )
        }
    }
    

    
    companion object {
        /**
         * Returns an empty string for a null or zero timestamp. Otherwise it measures the time
         * from the timestamp to now in the system zone and reports only the largest whole unit
         * that is non-zero, cutting off any remainder. For example, a timestamp 90,000,000 ms in
         * the past gives 90000 seconds, 1500 minutes, 25 hours and 1 day, so the label is "1d".
         */
        fun formatRelativeTime(timestamp: Long?): String {
            if (timestamp == null || timestamp == 0L) return ""
            
            val datePosted = java.time.LocalDateTime.ofInstant(
                java.time.Instant.ofEpochMilli(timestamp),
                java.time.ZoneId.systemDefault()
            )
            
            val now = java.time.LocalDateTime.now(java.time.ZoneId.systemDefault())
            val duration = java.time.Duration.between(datePosted, now)
            // Each step uses integer division, so 59,999 ms becomes 59 seconds and 0 minutes, and
            // the label is "59s".
            val seconds = duration.toMillis() / 1000
            val minutes = seconds / 60
            val hours = minutes / 60
            val days = hours / 24
            

            return when {
                days > 0 -> "${days.toString()}d"
                hours > 0 -> "${hours.toString()}h"
                minutes > 0 -> "${minutes.toString()}m"
                else -> "${seconds.toString()}s"
            }
        }
        
    }
}
