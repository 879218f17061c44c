/*
 * Describes, as an Apollo compiled selection tree, the seven scalar fields a token fragment reads:
 * address, network, balance, balanceUSD, price, symbol and decimals. Every field is marked
 * non-null, so a response missing any one of them does not match this shape.
 */
package com.zenlaro.app.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.zenlaro.app.type.GraphQLFloat
import com.zenlaro.app.type.GraphQLString
import com.zenlaro.app.type.Network

object AbstractTokenFragmentSelections {
  /**
   * balance is typed as a string, while balanceUSD, price and decimals are floats, so the raw
   * balance is carried as text.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "address",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "network",
      type = Network.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "balance",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "balanceUSD",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "price",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "symbol",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "decimals",
      type = GraphQLFloat.type.notNull()
    ).build()
  )
}
