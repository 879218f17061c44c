/*
 * Describes one NFT collection's market change on a network, with its images, volume, floor price
 * and percentage change.
 */
package com.zenlaro.data.model.assets

import com.zenlaro.data.model.NetworkType
import com.zenlaro.data.model.NftStandard
import com.zenlaro.data.model.metadata.Image

/**
 * The text fields are preformatted strings, and percentageChangeValue holds the change as a
 * number; subCollectionIdentifier and both images may be null.
 */
data class NftCollectionChangeAsset(
    val address: String,
    val subCollectionIdentifier: String?,
    val name: String,
    val networkType: NetworkType,
    val profileImage: Image?,
    val featuredImage: Image?,
    val volume: String,
    val floorPrice: String,
    val percentageChange: String,
    val percentageChangeValue: Double,
    val nftStandard: NftStandard,
)
