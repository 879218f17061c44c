/*
 * Carries the data of an Apollo GraphQL fragment for a token contract: its type, address and
 * network, plus an optional token whose concrete kind arrives as one of two nullable variant
 * fields.
 */
package com.zenlaro.app.fragment

import com.zenlaro.app.type.Network
import java.math.BigDecimal
import com.apollographql.apollo.api.Fragment

data class TokenContractDisplayItemInterpolationFragment(
  val type: String,
  val address: Any,
  val network: Network,
  val token: Token?,
) : Fragment.Data {

  /**
   * Apollo fills a variant field only when the returned type matches that inline fragment, so
   * check each for null before use.
   */
  data class Token(
    val __typename: String,
    val onAppFungibleToken: OnAppFungibleToken?,
    val onBaseFungibleToken: OnBaseFungibleToken?,
  )

  data class OnBaseFungibleToken(
    val __typename: String,
    val address: Any,
    val decimals: Double,
    val imageUrl: String?,
    val network: Network,
    val price: BigDecimal?,
    val symbol: String,
  )

  data class OnAppFungibleToken(
    val __typename: String,
    val address: Any,
    val appImageUrl: String,
    val decimals: Double,
    val imageUrls: List<String>,
    val label: String,
    val network: Network,
    val price: BigDecimal?,
    val symbol: String,
  )
}
