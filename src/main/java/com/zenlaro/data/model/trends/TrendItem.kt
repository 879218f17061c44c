/*
 * Holds one trending asset's network, category, 24-hour USD volume, and its overall and
 * per-category ranks, each with a nullable previous rank.
 */
package com.zenlaro.data.model.trends

import com.zenlaro.app.type.ActivityEventTopic
import com.zenlaro.data.model.NetworkType

data class TrendItem(
    val id: String,
    val network: NetworkType,
    val category: ActivityEventTopic,
    val volume24hUsd: Double,
    val trendAsset: TrendAsset,
    val rank: Int,
    val previousRank: Int?,
    val rankCategory: Int,
    val previousRankCategory: Int?,
)
