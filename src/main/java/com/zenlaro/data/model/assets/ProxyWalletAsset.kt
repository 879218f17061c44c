/*
 * Pairs a wallet address with an owner address and network, plus an app's slug, display name and
 * image URL.
 */
package com.zenlaro.data.model.assets

import com.zenlaro.data.model.NetworkType

data class ProxyWalletAsset(
    val address: String,
    val ownerAddress: String,
    val network: NetworkType,
    val appSlug: String,
    val appDisplayName: String,
    val appImageUrl: String,
)
