/*
 * Locates an NFT collection by address and network, with an optional sub-collection identifier
 * that defaults to null.
 */
package com.zenlaro.data.model.widget

import com.zenlaro.data.model.NetworkType

data class NftCollectionConfiguration(
    val collectionAddress: String,
    val subCollectionIdentifier: String? = null,
    val network: NetworkType
)
