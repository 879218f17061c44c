/*
 * Describes, as a tree of Apollo CompiledSelection values, the fields an exchange price fragment
 * reads: gas and amount figures, the allowance target, both tokens and the list of sources. The
 * nested lists are private and are stitched into __root, the one public entry, while the two token
 * branches pull in BasicTokenFragmentSelections.__root for the shared token fields. Kotlin
 * initializes object properties in textual order, so each nested list sits above the list that
 * references it.
 */
package com.zenlaro.app.fragment.selections

import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.zenlaro.app.type.BigDecimal
import com.zenlaro.app.type.ExchangeSource
import com.zenlaro.app.type.FungibleToken
import com.zenlaro.app.type.GraphQLFloat
import com.zenlaro.app.type.GraphQLString
import com.zenlaro.app.type.OnchainMarketData
import com.zenlaro.app.type.Address
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment

object ExchangePriceFragmentSelections {
  private val __onchainMarketData: List<CompiledSelection> = listOf(
    CompiledField.Builder("priceChange5m", GraphQLFloat.type).build()
  )

  /**
   * Selecting __typename beside the FungibleToken spread lets the response's concrete type be
   * checked against the spread's type condition before its fields are read. The onchainMarketData
   * field here may come back null, because its type lacks notNull.
   */
  private val __buyTokenV2: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("FungibleToken", listOf("FungibleToken")).selections(BasicTokenFragmentSelections.__root).build(),
    CompiledField.Builder("onchainMarketData", OnchainMarketData.type).selections(__onchainMarketData).build()
  )

  /**
   * Holds the same field as __onchainMarketData, but only sellTokenV2 points here, so editing one
   * token's market fields leaves the other token's selection unchanged.
   */
  private val __onchainMarketData1: List<CompiledSelection> = listOf(
    CompiledField.Builder("priceChange5m", GraphQLFloat.type).build()
  )

  private val __sellTokenV2: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("FungibleToken", listOf("FungibleToken")).selections(BasicTokenFragmentSelections.__root).build(),
    CompiledField.Builder("onchainMarketData", OnchainMarketData.type).selections(__onchainMarketData1).build()
  )

  private val __sources: List<CompiledSelection> = listOf(
    CompiledField.Builder("displayName", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("proportion", GraphQLFloat.type.notNull()).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("estimatedGasUsd", GraphQLFloat.type.notNull()).build(),
    CompiledField.Builder("buyAmount", BigDecimal.type.notNull()).build(),
    CompiledField.Builder("zapperFee", GraphQLFloat.type.notNull()).build(),
    CompiledField.Builder("estimatedGas", BigDecimal.type.notNull()).build(),
    CompiledField.Builder("gas", BigDecimal.type.notNull()).build(),
    CompiledField.Builder("gasPrice", BigDecimal.type.notNull()).build(),
    CompiledField.Builder("allowanceTarget", Address.type.notNull()).build(),
    CompiledField.Builder("price", BigDecimal.type.notNull()).build(),
    CompiledField.Builder("to", GraphQLString.type).build(),
    CompiledField.Builder("buyTokenV2", FungibleToken.type).selections(__buyTokenV2).build(),
    CompiledField.Builder("sellTokenV2", FungibleToken.type).selections(__sellTokenV2).build(),
    CompiledField.Builder("sources", ExchangeSource.type.notNull().list().notNull()).selections(__sources).build()
  )
}
