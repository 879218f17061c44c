/*
 * Display fields for one collection, with price and the optional icon both held as strings.
 */
package com.zenlaro.data.model.widget

data class MultiNftCollectionViewStateItem(
    val collectionAddress: String,
    val iconBitmap: String?,
    val displayName: String,
    val priceEth: String,
)
