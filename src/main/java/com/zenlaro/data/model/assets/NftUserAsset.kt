/*
 * Ties an NFT to an id, a custom-value flag, and a nullable ETH estimate and balance.
 */
package com.zenlaro.data.model.assets

data class NftUserAsset(
    val nftAsset: NftAsset,
    val isCustomValue: Boolean,
    val estimatedValueEth: Double?,
    val balance: Double?,
    val id: String
)
