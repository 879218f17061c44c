/*
 * Describes the selection tree for TokenLimitedDetails: a token looked up by address and network,
 * whose two market data objects are each fetched only on request. Each market data object provides
 * a price and a list of price ticks for a given currency and time frame. The on-chain ticks carry
 * close and a Timestamp, while the CoinGecko ticks carry price and a Float timestamp, so the two
 * tick shapes are kept in separate lists. The CoinGecko branch also requests __typename and
 * reaches its ticks through a fragment on CoinGeckoMarketData. __root is the only entry point, and
 * the lists nest upward from the tick leaves.
 */
package com.zenlaro.app.selections

import com.zenlaro.app.type.CoinGeckoMarketData
import com.zenlaro.app.type.CoinGeckoMarketDataPriceTick
import com.zenlaro.app.type.FungibleToken
import com.zenlaro.app.type.GraphQLFloat
import com.zenlaro.app.type.GraphQLString
import com.zenlaro.app.type.OnchainMarketData
import com.zenlaro.app.type.OnchainMarketDataPriceTick
import com.zenlaro.app.type.Query
import com.zenlaro.app.type.Timestamp
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledCondition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

/**
 * Each CompiledCondition names a Boolean variable and an inverted flag, and with inverted set to
 * false the field is kept only when the variable is true. For example, includeOnchainMarketData =
 * true with includeCoingeckoMarketData = false selects onchainMarketData and leaves
 * coinGeckoMarketData out entirely. Both priceTicks fields bind the same currency and timeFrame
 * variables, so one pair of values drives both sources. __priceTicks serves
 * OnchainMarketDataPriceTick and __priceTicks1 serves CoinGeckoMarketDataPriceTick. Each list must
 * sit above the list that uses it, since object properties initialize in order. When the parent is
 * present, both tick lists and their items are non-null.
 */
object TokenLimitedDetailsQuerySelections {
    /** TokenLimitedDetails on OnchainMarketDataPriceTick */
    private val __priceTicks = listOf(
      CompiledField.Builder(
        name = "close",
        type = GraphQLFloat.type.notNull(),
      ).condition(
        condition = kotlin.collections.listOf(),
      ).arguments(
        arguments = kotlin.collections.listOf(),
      ).selections(
        selections = kotlin.collections.listOf(),
      ).build(),
      CompiledField.Builder(
        name = "timestamp",
        type = Timestamp.type.notNull(),
      ).condition(
        condition = kotlin.collections.listOf(),
      ).arguments(
        arguments = kotlin.collections.listOf(),
      ).selections(
        selections = kotlin.collections.listOf(),
      ).build())

    /** TokenLimitedDetails on OnchainMarketData */
    private val __onchainMarketData = listOf(
      CompiledField.Builder(
        name = "price",
        type = GraphQLFloat.type,
      ).condition(
        condition = kotlin.collections.listOf(),
      ).arguments(
        arguments = kotlin.collections.listOf(),
      ).selections(
        selections = kotlin.collections.listOf(),
      ).build(),
      CompiledField.Builder(
        name = "priceTicks",
        type = OnchainMarketDataPriceTick.type.notNull().list().notNull(),
      ).condition(
        condition = kotlin.collections.listOf(),
      ).arguments(
        arguments = listOf(
          CompiledArgument.Builder(
            definition = OnchainMarketData.__priceTicks_currency,
          ).value(
            value = (CompiledVariable("currency"))
          ).build(),
          CompiledArgument.Builder(
            definition = OnchainMarketData.__priceTicks_timeFrame,
          ).value(
            value = (CompiledVariable("timeFrame"))
          ).build()
        ),
      ).selections(
        selections = __priceTicks
      ).build())

    /** TokenLimitedDetails on CoinGeckoMarketDataPriceTick */
    private val __priceTicks1 = listOf(
      CompiledField.Builder(
        name = "price",
        type = GraphQLFloat.type.notNull(),
      ).condition(
        condition = kotlin.collections.listOf(),
      ).arguments(
        arguments = kotlin.collections.listOf(),
      ).selections(
        selections = kotlin.collections.listOf(),
      ).build(),
      CompiledField.Builder(
        name = "timestamp",
        type = GraphQLFloat.type.notNull(),
      ).condition(
        condition = kotlin.collections.listOf(),
      ).arguments(
        arguments = kotlin.collections.listOf(),
      ).selections(
        selections = kotlin.collections.listOf(),
      ).build())

    /** TokenLimitedDetails on CoinGeckoMarketData */
    private val __onCoinGeckoMarketData = listOf(CompiledField.Builder(
      name = "priceTicks",
      type = CoinGeckoMarketDataPriceTick.type.notNull().list().notNull(),
    ).condition(
      condition = kotlin.collections.listOf(),
    ).arguments(
      arguments = listOf(
        CompiledArgument.Builder(
          definition = CoinGeckoMarketData.__priceTicks_currency,
        ).value(
          value = (CompiledVariable("currency"))
        ).build(),
        CompiledArgument.Builder(
          definition = CoinGeckoMarketData.__priceTicks_timeFrame,
        ).value(
          value = (CompiledVariable("timeFrame"))
        ).build()
      ),
    ).selections(
      selections = __priceTicks1
    ).build())

    /** TokenLimitedDetails on CoinGeckoMarketData */
    private val __coinGeckoMarketData = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull(),
      ).condition(
        condition = kotlin.collections.listOf(),
      ).arguments(
        arguments = kotlin.collections.listOf(),
      ).selections(
        selections = kotlin.collections.listOf(),
      ).build(),
      CompiledField.Builder(
        name = "price",
        type = GraphQLFloat.type,
      ).condition(
        condition = kotlin.collections.listOf(),
      ).arguments(
        arguments = kotlin.collections.listOf(),
      ).selections(
        selections = kotlin.collections.listOf(),
      ).build(),
      CompiledFragment.Builder("CoinGeckoMarketData", listOf(
        "CoinGeckoMarketData"
      )).condition(kotlin.collections.listOf()).selections(__onCoinGeckoMarketData).build())

    /** TokenLimitedDetails on FungibleToken */
    private val __fungibleToken = listOf(
      CompiledField.Builder(
        name = "onchainMarketData",
        type = OnchainMarketData.type,
      ).condition(
        condition = listOf(
          CompiledCondition("includeOnchainMarketData", false)
        ),
      ).arguments(
        arguments = kotlin.collections.listOf(),
      ).selections(
        selections = __onchainMarketData
      ).build(),
      CompiledField.Builder(
        name = "coinGeckoMarketData",
        type = CoinGeckoMarketData.type,
      ).condition(
        condition = listOf(
          CompiledCondition("includeCoingeckoMarketData", false)
        ),
      ).arguments(
        arguments = kotlin.collections.listOf(),
      ).selections(
        selections = __coinGeckoMarketData
      ).build())

    /** All the selections that are immediately included within TokenLimitedDetails' root type. */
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
