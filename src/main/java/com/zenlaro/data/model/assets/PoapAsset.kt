/*
 * Attaches a year, stored as a String, to an NFT asset.
 */
package com.zenlaro.data.model.assets

data class PoapAsset(
    val yearOwned: String,
    val nftAsset: NftAsset
)
