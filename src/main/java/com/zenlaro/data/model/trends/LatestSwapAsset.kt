/*
 * Immutable swap entry: transaction hash, USD volume, preformatted elapsed time and user action.
 */
package com.zenlaro.data.model.trends

data class LatestSwapAsset(
    val transactionHash: String,
    val volumeUsd: Double,
    val timeAgoFormatted: String,
    val userAction: TrendUserAction,
)
