/*
 * Immutable record of one token's identity, network, standard, images and prices, where the sale,
 * fiat and supply fields may be null and supply counts are kept as strings.
 */
package com.zenlaro.data.model.assets

import com.zenlaro.data.model.NetworkType
import com.zenlaro.data.model.NftStandard
import com.zenlaro.data.model.metadata.Image

/**
 * Data class equality compares all sixteen properties, not just id.
 */
data class NftAsset(
    val id: String,
    val tokenId: String,
    val collectionAddress: String,
    val subCollectionIdentifier: String?,
    val networkType: NetworkType,
    val name: String,
    val nftStandard: NftStandard,
    val collectionLogoImage: Image?,
    val assetImage: Image,
    val estimatedValueFiat: Double?,
    val estimatedValueEthFormatted: String,
    val lastSaleEthFormatted: String?,
    val lastSaleEth: Double?,
    val lastSaleFiat: Double?,
    val supply: String?,
    val totalSupply: String?
)
