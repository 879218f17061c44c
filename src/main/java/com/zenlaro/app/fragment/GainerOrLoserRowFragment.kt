/*
 * Holds one ranked row of a gainer or loser list: the owning account, its rank and two
 * profit-and-loss figures.
 */
package com.zenlaro.app.fragment

import com.apollographql.apollo.api.Fragment


data class GainerOrLoserRowFragment(
  val assetOwner: AssetOwner,
  val rank: Int,
  val totalProfitAndLossGasToken: Double,
  val aggregatedProfitAndLossPercent: Double
) : Fragment.Data {
  data class AssetOwner(
    val __typename: String,
    val accountFragment: AccountFragment
  )
}
