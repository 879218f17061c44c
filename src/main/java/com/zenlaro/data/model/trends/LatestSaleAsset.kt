/*
 * Immutable trend record for one sale: transaction hash, preformatted elapsed time, user action,
 * USD value and collection references, with a nullable image.
 */
package com.zenlaro.data.model.trends

import com.zenlaro.data.model.metadata.Image

data class LatestSaleAsset(
    val transactionHash: String,
    val timeAgoFormatted: String,
    val image: Image?,
    val userAction: TrendUserAction,
    val tokenValueUsd: Double,
    val collectionAddress: String,
    val collectionImage: String,
)
