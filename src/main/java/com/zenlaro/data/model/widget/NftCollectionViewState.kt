/*
 * Display values for one collection: an icon that may be null, a name and a price string.
 */
package com.zenlaro.data.model.widget

data class NftCollectionViewState(
    val iconBitmap: String?,
    val displayName: String,
    val priceEth: String
)
