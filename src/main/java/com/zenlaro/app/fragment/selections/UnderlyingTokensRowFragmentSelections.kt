/*
 * Describes the Apollo compiled selections for a row of underlying tokens: a position balance's
 * display props plus its token list. Each token gets the AbstractToken fields, and an
 * AppTokenPositionBalance token also gets its own display props and tokens. Nesting stops at two
 * token levels: __tokens embeds __onAppTokenPositionBalance, whose tokens use __tokens1, which has
 * no further app-token branch.
 */
package com.zenlaro.app.fragment.selections

import com.zenlaro.app.type.AbstractToken
import com.zenlaro.app.type.GraphQLString
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

object UnderlyingTokensRowFragmentSelections {
  /**
   * Innermost token level, identical to __tokens minus the AppTokenPositionBalance branch, so the
   * recursion ends here. For example, in root balance → app token → its tokens, nothing below that
   * last level is read.
   */
  private val __tokens1: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
      CompiledFragment.Builder("AbstractToken", listOf("AppTokenPositionBalance", "BaseTokenPositionBalance",
          "NonFungiblePositionBalance")).condition(emptyList()).selections(AbstractTokenFragmentSelections.__root).build()
  )

  /**
   * Same shape as __root but pointing at __tokens1, so an app-token balance exposes its display
   * props and its underlying tokens one level down.
   */
  private val __onAppTokenPositionBalance: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
      CompiledFragment.Builder("AbstractPositionBalance", listOf("ContractPositionBalance",
          "AppTokenPositionBalance")).condition(emptyList()).selections(DisplayPropsFragmentSelections.__root).build(),
      CompiledField.Builder("tokens", AbstractToken.type.notNull().list().notNull()).condition(emptyList()).arguments(emptyList()).selections(__tokens1).build()
  )

  /**
   * First token level: every token gets the AbstractToken spread, and the AppTokenPositionBalance
   * spread applies only when __typename names that type.
   */
  private val __tokens: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
      CompiledFragment.Builder("AbstractToken", listOf("AppTokenPositionBalance", "BaseTokenPositionBalance",
          "NonFungiblePositionBalance")).condition(emptyList()).selections(AbstractTokenFragmentSelections.__root).build(),
      CompiledFragment.Builder("AppTokenPositionBalance", listOf("AppTokenPositionBalance")).condition(emptyList()).selections(__onAppTokenPositionBalance).build()
  )

  /**
   * Public entry. The AbstractPositionBalance spread applies only to ContractPositionBalance or
   * AppTokenPositionBalance, while tokens, a non-null list of non-null items, is selected for
   * every balance.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
      CompiledFragment.Builder("AbstractPositionBalance", listOf("ContractPositionBalance",
          "AppTokenPositionBalance")).condition(emptyList()).selections(DisplayPropsFragmentSelections.__root).build(),
      CompiledField.Builder("tokens", AbstractToken.type.notNull().list().notNull()).condition(emptyList()).arguments(emptyList()).selections(__tokens).build()
  )
}
