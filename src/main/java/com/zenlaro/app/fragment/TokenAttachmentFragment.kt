/*
 * Holds a GraphQL fragment result for a token attachment: raw amount string, network, address and
 * an optional token whose details come through one of two inline-fragment objects.
 */
package com.zenlaro.app.fragment

import com.zenlaro.app.type.Network
import java.math.BigDecimal
import com.apollographql.apollo.api.Fragment

data class TokenAttachmentFragment(
  val __typename: String,
  val amountRaw: String,
  val network: Network,
  val tokenAddress: Any,
  val token: Token?
) : Fragment.Data {
  data class OnAppFungibleToken(
    val __typename: String,
    val address: Any,
    val appImageUrl: String,
    val decimals: Double,
    val imageUrls: List<String>,
    val label: String,
    val network: Network,
    val price: BigDecimal?,
    val symbol: String
  )

  data class OnBaseFungibleToken(
    val __typename: String,
    val address: Any,
    val decimals: Double,
    val imageUrl: String?,
    val network: Network,
    val price: BigDecimal?,
    val symbol: String
  )

  /**
   * Apollo fills each nullable field only when the object's type matches that fragment, so callers
   * check both.
   */
  data class Token(
    val __typename: String,
    val onAppFungibleToken: OnAppFungibleToken?,
    val onBaseFungibleToken: OnBaseFungibleToken?
  )
}
