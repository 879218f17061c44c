/*
 * Holds one trade record parsed from a GraphQL response: hash, bought and sold amounts, USD
 * volume, optional token details, a loosely typed timestamp, and the sender's account fragment.
 */
package com.zenlaro.app.fragment

import com.apollographql.apollo.api.Fragment


data class LandeDorNodeFragment(
  val transactionHash: String,
  val boughtAmount: Double,
  val volumeUsd: Double,
  val boughtToken: BoughtToken?,
  val soldAmount: Double,
  val soldToken: SoldToken?,
  val timestamp: Any,
  val from: From
) : Fragment.Data {
  data class BoughtToken(
    val address: Any,
    val symbol: String
  )

  data class SoldToken(
    val address: Any,
    val symbol: String
  )

  data class From(
    val __typename: String,
    val accountFragment: AccountFragment
  )
}
