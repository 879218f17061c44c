package com.zenlaro.app.fragment.selections

import D.e_2
import Lg.w_2
import com.zenlaro.app.type.AbstractToken
import com.zenlaro.app.type.GraphQLString
import d8.c_2
import v5.q_2
import v5.r_2

/**
 * tokens nests twice. The root's tokens use __tokens, whose AppTokenPositionBalance branch selects
 * tokens again with __tokens1.
 */
object UnderlyingTokensRowFragmentSelections {
  /**
   * __tokens1 has no AppTokenPositionBalance branch, so the nesting stops at this second level.
   */
  private val __tokens1: List<e_2> = listOf(
      q_2("__typename", c_2.e(GraphQLString.type), w_2.e, w_2.e, w_2.e),
      r_2("AbstractToken", listOf("AppTokenPositionBalance", "BaseTokenPositionBalance",
          "NonFungiblePositionBalance"), w_2.e, AbstractTokenFragmentSelections.__root)
  )

  private val __onAppTokenPositionBalance: List<e_2> = listOf(
      q_2("__typename", c_2.e(GraphQLString.type), w_2.e, w_2.e, w_2.e),
      r_2("AbstractPositionBalance", listOf("ContractPositionBalance",
          "AppTokenPositionBalance"), w_2.e, DisplayPropsFragmentSelections.__root),
      q_2("tokens", c_2.e(c_2.d(c_2.e(AbstractToken.type))), w_2.e, w_2.e, __tokens1)
  )

  /**
   * Same AbstractToken branch as __tokens1, plus the AppTokenPositionBalance branch that recurses.
   */
  private val __tokens: List<e_2> = listOf(
      q_2("__typename", c_2.e(GraphQLString.type), w_2.e, w_2.e, w_2.e),
      r_2("AbstractToken", listOf("AppTokenPositionBalance", "BaseTokenPositionBalance",
          "NonFungiblePositionBalance"), w_2.e, AbstractTokenFragmentSelections.__root),
      r_2("AppTokenPositionBalance", listOf("AppTokenPositionBalance"),
          w_2.e, __onAppTokenPositionBalance)
  )

  val __root: List<e_2> = listOf(
      q_2("__typename", c_2.e(GraphQLString.type), w_2.e, w_2.e, w_2.e),
      r_2("AbstractPositionBalance", listOf("ContractPositionBalance",
          "AppTokenPositionBalance"), w_2.e, DisplayPropsFragmentSelections.__root),
      q_2("tokens", c_2.e(c_2.d(c_2.e(AbstractToken.type))), w_2.e, w_2.e, __tokens)
  )
}
