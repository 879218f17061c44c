/*
 * Identifies one configured NFT collection by address, optional sub-collection identifier and
 * network, plus an integer index.
 */
package com.zenlaro.data.model.widget

import com.zenlaro.data.model.NetworkType

data class MultiNftCollectionConfigurationItem(
    val collectionAddress: String,
    val subCollectionIdentifier: String? = null,
    val network: NetworkType,
    val index: Int,
)
