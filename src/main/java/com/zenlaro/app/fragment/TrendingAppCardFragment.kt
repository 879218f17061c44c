/*
 * Holds one trending app's 24-hour activity figures and rankings; the previous ranks and the
 * time-bucket list, with its entries, may be null.
 */
package com.zenlaro.app.fragment

import com.apollographql.apollo.api.Fragment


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
) : Fragment.Data {
  data class ActivityByTimeBucket(
    val count: Int,
    val timestamp: Any,
  )
}
