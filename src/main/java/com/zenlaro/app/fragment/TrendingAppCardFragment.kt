package com.zenlaro.app.fragment

import v5.G_2

/**
 * previousRank, previousRankCategory and activityByTimeBucket may be null, and the list may also
 * hold null buckets.
 */
data class TrendingAppCardFragment(
  val id: String,
  val volumeUsdTransactionFee24h: Double,
  val uniqueUsers24h: Int,
  val transactionCount24h: Int,
  val rank: Int,
  val previousRank: Int?,
  val rankCategory: Int,
  val previousRankCategory: Int?,
  val activityByTimeBucket: List<ActivityByTimeBucket?>?,
) : G_2 {
  data class ActivityByTimeBucket(
    val count: Int,
    val timestamp: Any,
  )
}
