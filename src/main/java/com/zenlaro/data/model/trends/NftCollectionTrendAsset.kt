/*
 * A TrendAsset for an NFT collection, giving its floor price both in USD and in a denomination
 * with that denomination's symbol, plus a list of LatestSaleAsset entries.
 */
package com.zenlaro.data.model.trends

import com.zenlaro.data.model.NetworkType
import com.zenlaro.data.model.NftStandard
import com.zenlaro.data.model.metadata.Image

/**
 * Only subCollectionIdentifier and priceChange24h may be null; image and latestSales are required.
 */
data class NftCollectionTrendAsset(
    val address: String,
    val networkType: NetworkType,
    val name: String,
    val nftStandard: NftStandard,
    val image: Image,
    val floorPriceUsd: Double,
    val floorPriceDenomination: Double,
    val floorPriceDenominationSymbol: String,
    val subCollectionIdentifier: String?,
    val priceChange24h: Double?,
    val latestSales: List<LatestSaleAsset>,
) : TrendAsset
