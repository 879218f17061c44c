/*
 * Holds a token delta: the raw amount as a BigDecimal and, when present, the token's address,
 * symbol, decimals, image, network and id.
 */
package com.zenlaro.app.fragment

import com.zenlaro.app.type.Network
import java.math.BigDecimal
import com.apollographql.apollo.api.Fragment

data class TokenDeltaFragment(
  val amountRaw: BigDecimal,
  val token: Token?
) : Fragment.Data {
  data class Token(
    val address: Any,
    val symbol: String,
    val decimals: Int,
    val imageUrlV2: String?,
    val network: Network,
    val id: String
  )
}
