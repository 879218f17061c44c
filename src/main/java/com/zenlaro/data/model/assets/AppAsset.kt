/*
 * Immutable summary of one app held at an owner address, with its networks, USD balance and
 * position count.
 */
package com.zenlaro.data.model.assets

import com.zenlaro.data.model.NetworkType

data class AppAsset(
    val appId: String,
    val appSlug: String,
    val name: String,
    val imageUrl: String,
    val ownerAddress: String,
    val networkTypes: List<NetworkType>,
    val balanceUsd: Double,
    val positions: Int,
)
