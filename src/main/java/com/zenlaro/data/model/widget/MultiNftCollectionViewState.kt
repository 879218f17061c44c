/*
 * Holds the list of per-collection display items for the multi-NFT widget.
 */
package com.zenlaro.data.model.widget

data class MultiNftCollectionViewState(
    val nftCollections: List<MultiNftCollectionViewStateItem>,
)
