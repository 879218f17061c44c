/*
 * Selection tree for a position-balance row: __typename, the display props shared by
 * ContractPositionBalance and AppTokenPositionBalance, and a non-null list of tokens, each with an
 * optional metaType and a required token. The nested lists are declared before the lists that use
 * them, as Kotlin's in-order object initialization requires.
 */
package com.zenlaro.app.fragment.selections

import com.zenlaro.app.type.AbstractToken
import com.zenlaro.app.type.GraphQLString
import com.zenlaro.app.type.MetaTypeV3
import com.zenlaro.app.type.TokenWithMetaType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

object ContractPositionRowFragmentSelections {
  /**
   * A token of type AppTokenPositionBalance matches both fragments, so it gets the AbstractToken
   * fields and the underlying-token row fields merged. BaseTokenPositionBalance and
   * NonFungiblePositionBalance get only the AbstractToken fields.
   */
  private val __token: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(
      "AbstractToken",
      listOf("AppTokenPositionBalance", "BaseTokenPositionBalance", "NonFungiblePositionBalance"),
    ).condition(
      emptyList(),
    ).selections(
      AbstractTokenFragmentSelections.__root
    ).build(),
    CompiledFragment.Builder(
      "AppTokenPositionBalance",
      listOf("AppTokenPositionBalance"),
    ).condition(
      emptyList(),
    ).selections(
      UnderlyingTokensRowFragmentSelections.__root
    ).build()
  )

  private val __tokens: List<CompiledSelection> = listOf(
    CompiledField.Builder("metaType", MetaTypeV3.type).build(),
    CompiledField.Builder("token", AbstractToken.type.notNull()).selections(__token).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(
      "AbstractPositionBalance",
      listOf("ContractPositionBalance", "AppTokenPositionBalance"),
    ).condition(
      emptyList(),
    ).selections(
      DisplayPropsFragmentSelections.__root
    ).build(),
    CompiledField.Builder("tokens", TokenWithMetaType.type.notNull().list().notNull()).selections(__tokens).build()
  )
}
