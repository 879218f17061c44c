/*
 * Describes the token in an event, with ETH values as strings; lastSaleEth may be null.
 */
package com.zenlaro.data.model.assets

data class NftEventAsset(
    val tokenId: String,
    val name: String,
    val assetImageUrl: String,
    val estimatedValueEth: String,
    val lastSaleEth: String?,
)
