package com.zenlaro.app.fragment.selections

import D.e_2
import com.zenlaro.app.type.AbstractToken
import com.zenlaro.app.type.GraphQLString
import com.zenlaro.app.type.MetaTypeV3
import com.zenlaro.app.type.TokenWithMetaType
import d8.c_2
import v5.q_2
import v5.r_2

/**
 * Selections for a contract position row: its typename, the display props shared by position
 * balances, and each token with its meta type.
 */
object ContractPositionRowFragmentSelections {
  /**
   * Every token gets the AbstractToken fields for the three listed balance types. Only an
   * AppTokenPositionBalance also gets the underlying-token row fields.
   */
  private val __token: List<e_2> = listOf(
    q_2(
      "__typename",
      c_2.e(GraphQLString.type),
      emptyList(), emptyList(), emptyList()
    ),
    r_2(
      "AbstractToken",
      listOf("AppTokenPositionBalance", "BaseTokenPositionBalance", "NonFungiblePositionBalance"),
      emptyList(),
      AbstractTokenFragmentSelections.__root
    ),
    r_2(
      "AppTokenPositionBalance",
      listOf("AppTokenPositionBalance"),
      emptyList(),
      UnderlyingTokensRowFragmentSelections.__root
    )
  )

  private val __tokens: List<e_2> = listOf(
    q_2(
      "metaType",
      MetaTypeV3.type,
      emptyList(), emptyList(), emptyList()
    ),
    q_2(
      "token",
      c_2.e(AbstractToken.type),
      emptyList(), emptyList(),
      __token
    )
  )

  /**
   * The display-props block is listed for "ContractPositionBalance" and "AppTokenPositionBalance"
   * only.
   */
  val __root: List<e_2> = listOf(
    q_2(
      "__typename",
      c_2.e(GraphQLString.type),
      emptyList(), emptyList(), emptyList()
    ),
    r_2(
      "AbstractPositionBalance",
      listOf("ContractPositionBalance", "AppTokenPositionBalance"),
      emptyList(),
      DisplayPropsFragmentSelections.__root
    ),
    q_2(
      "tokens",
      c_2.e(c_2.d(c_2.e(TokenWithMetaType.type))),
      emptyList(), emptyList(),
      __tokens
    )
  )
}
