/*
 * Holds a parsed contract position row: its typename, tokens that each pair an optional meta type
 * with a token, and display properties from another fragment.
 */
package com.zenlaro.app.fragment

import com.zenlaro.app.type.MetaTypeV3
import com.apollographql.apollo.api.Fragment

data class ContractPositionRowFragment(
  val __typename: String,
  val tokens: List<Token>,
  val displayPropsFragment: DisplayPropsFragment,
) : Fragment.Data {
  data class Token(
    val metaType: MetaTypeV3?,
    val token: Token1,
  )

  data class Token1(
    val __typename: String,
    val abstractTokenFragment: AbstractTokenFragment,
    val underlyingTokensRowFragment: UnderlyingTokensRowFragment?,
  )
}
