package com.zenlaro.app.fragment

import com.zenlaro.app.type.MetaTypeV3
import v5.G_2

/**
 * Fragment fields are read from the same response object as __typename and tokens.
 */
data class ContractPositionRowFragment(
  val __typename: String,
  val tokens: List<Token>,
  val displayPropsFragment: DisplayPropsFragment,
) : G_2 {
  data class Token(
    val metaType: MetaTypeV3?,
    val token: Token1,
  )

  /**
   * underlyingTokensRowFragment is null unless the type check in its adapter passes.
   */
  data class Token1(
    val __typename: String,
    val abstractTokenFragment: AbstractTokenFragment,
    val underlyingTokensRowFragment: UnderlyingTokensRowFragment?,
  )
}
