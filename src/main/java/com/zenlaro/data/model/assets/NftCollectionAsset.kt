/*
 * Immutable collection summary whose floor and top-offer prices are strings, while supply and
 * owner counts are Doubles.
 */
package com.zenlaro.data.model.assets

import com.zenlaro.data.model.NetworkType
import com.zenlaro.data.model.NftStandard
import com.zenlaro.data.model.metadata.Image

/**
 * Balances defaults to null, so construction may omit it.
 */
data class NftCollectionAsset(
    val address: String,
    val subCollectionIdentifier: String?,
    val name: String,
    val networkType: NetworkType,
    val collectionImage: Image?,
    val featuredImage: Image?,
    val floorPrice: String,
    val topOfferPrice: String,
    val nftStandard: NftStandard,
    val totalSupply: Double,
    val ownersCount: Double,
    val balances: NftCollectionBalancesAsset? = null
)
