/*
 * Holds the parsed result of an Apollo GraphQL fragment: a raw amount string with its network and
 * token address, plus two optional token records that carry decimals and symbol.
 */
package com.zenlaro.app.fragment

import com.zenlaro.app.type.Network
import java.math.BigDecimal
import com.apollographql.apollo.api.Fragment

data class TokenDisplayItemInterpolationFragment(
    val amountRaw: String,
    val network: Network,
    val tokenAddress: Any,
    val tokenV2: TokenV2?,
    val token: Token?,
) : Fragment.Data {
  data class TokenV2(
    val decimals: Int,
    val symbol: String,
  )

  /**
   * The __typename field names the concrete token type, and each nullable on-field holds data only
   * when that type matches its inline fragment.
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
