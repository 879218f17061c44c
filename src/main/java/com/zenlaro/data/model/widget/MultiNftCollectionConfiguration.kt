/*
 * Wraps the list of NFT collections configured for one multi-collection widget.
 */
package com.zenlaro.data.model.widget

data class MultiNftCollectionConfiguration(
    val nftCollections: List<MultiNftCollectionConfigurationItem>,
)
