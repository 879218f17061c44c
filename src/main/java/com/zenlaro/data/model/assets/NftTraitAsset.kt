/*
 * Joins one trait attribute with its supply and share figures as strings, plus an optional ETH
 * estimate.
 */
package com.zenlaro.data.model.assets

data class NftTraitAsset(
    val attribute: NftTraitAttribute,
    val estimatedValueEth: String?,
    val supply: String,
    val supplyPercentage: String
)
