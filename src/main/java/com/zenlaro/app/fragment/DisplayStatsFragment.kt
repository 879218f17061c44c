/*
 * Holds the parsed stats fragment: an optional list of labelled items, each with a value that
 * carries a type name and, depending on it, a dollar or percentage amount.
 */
package com.zenlaro.app.fragment

import com.apollographql.apollo.api.Fragment


data class DisplayStatsFragment(
  val statsItems: List<StatsItem>?
) : Fragment.Data {
  data class StatsItem(
    val label: String,
    val value: Value
  )

  data class Value(
    val __typename: String,
    val onDisplayItemDollar: OnDisplayItemDollar?,
    val onDisplayItemPercentage: OnDisplayItemPercentage?
  )

  data class OnDisplayItemPercentage(
    val valuePct: Double
  )

  data class OnDisplayItemDollar(
    val valueDollar: Double
  )
}
