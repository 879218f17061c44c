/*
 * Describes the selection tree for TokenPriceChange: a token looked up by the address and network
 * variables. It echoes back the token's non-null address and network and reads priceChange24h from
 * its on-chain market data. __root wraps __fungibleToken, which wraps __onchainMarketData, and all
 * three are built once at object initialization.
 */
package com.zenlaro.app.selections

import com.zenlaro.app.type.Address
import com.zenlaro.app.type.FungibleToken
import com.zenlaro.app.type.GraphQLFloat
import com.zenlaro.app.type.Network
import com.zenlaro.app.type.OnchainMarketData
import com.zenlaro.app.type.Query
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull

/**
 * Nullability decides what a response may lack. fungibleToken, onchainMarketData and
 * priceChange24h are all nullable, so a token without on-chain data yields a null
 * onchainMarketData. By contrast, address and network must be present whenever the token is. No
 * field carries a condition, so every field here is always requested.
 */
object TokenPriceChangeQuerySelections {
    /** TokenPriceChange on OnchainMarketData */
    private val __onchainMarketData = listOf(
      CompiledField.Builder(
        name = "priceChange24h",
        type = GraphQLFloat.type,
      ).condition(
        condition = kotlin.collections.listOf(),
      ).arguments(
        arguments = kotlin.collections.listOf(),
      ).selections(
        selections = kotlin.collections.listOf(),
      ).build(),
    )

    /** TokenPriceChange on FungibleToken */
    private val __fungibleToken = listOf(
      CompiledField.Builder(
        name = "address",
        type = Address.type.notNull(),
      ).condition(
        condition = kotlin.collections.listOf(),
      ).arguments(
        arguments = kotlin.collections.listOf(),
      ).selections(
        selections = kotlin.collections.listOf(),
      ).build(),
      CompiledField.Builder(
        name = "network",
        type = Network.type.notNull(),
      ).condition(
        condition = kotlin.collections.listOf(),
      ).arguments(
        arguments = kotlin.collections.listOf(),
      ).selections(
        selections = kotlin.collections.listOf(),
      ).build(),
      CompiledField.Builder(
        name = "onchainMarketData",
        type = OnchainMarketData.type,
      ).condition(
        condition = kotlin.collections.listOf(),
      ).arguments(
        arguments = kotlin.collections.listOf(),
      ).selections(
        selections = __onchainMarketData
      ).build())

    /** All the selections that are immediately included within TokenPriceChange' root type. */
    val __root = listOf(CompiledField.Builder(
      name = "fungibleToken",
      type = FungibleToken.type,
    ).condition(
      condition = kotlin.collections.listOf(),
    ).arguments(
      arguments = listOf(
        CompiledArgument.Builder(
          definition = Query.__fungibleToken_address,
        ).value(
          value = (CompiledVariable("address"))
        ).build(),
        CompiledArgument.Builder(
          definition = Query.__fungibleToken_network,
        ).value(
          value = (CompiledVariable("network"))
        ).build()
      ),
    ).selections(
      selections = __fungibleToken
    ).build())
}
