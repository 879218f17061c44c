package com.zenlaro.app.selections

import selectionbuilders.singleFieldList
import selectionbuilders.variableRefFor
import querybuilders.rootSelections
import com.zenlaro.app.type.CoinGeckoMarketData
import com.zenlaro.app.type.CoinGeckoMarketDataPriceTick
import com.zenlaro.app.type.FungibleToken
import com.zenlaro.app.type.GraphQLFloat
import com.zenlaro.app.type.GraphQLString
import com.zenlaro.app.type.OnchainMarketData
import com.zenlaro.app.type.OnchainMarketDataPriceTick
import com.zenlaro.app.type.Query
import com.zenlaro.app.type.Timestamp
import typewrappers.wrapReceiver
import typewrappers.wrapReceiverAlt
import bindings.ArgumentBinding
import compiled.ActiveUserInteractor
import compiled.GraphQLOptional
import compiled.InlineFragment
import compiled.RootField

object TokenLimitedDetailsQuerySelections {
    /** TokenLimitedDetails on OnchainMarketDataPriceTick */
    private val __priceTicks = listOf(
      RootField(
        name = "close",
        type = wrapReceiverAlt (GraphQLFloat.type),
        condition = kotlin.collections.listOf(),
        arguments = kotlin.collections.listOf(),
        selections = kotlin.collections.listOf(),
      ),
      RootField(
        name = "timestamp",
        type = wrapReceiverAlt (Timestamp.type),
        condition = kotlin.collections.listOf(),
        arguments = kotlin.collections.listOf(),
        selections = kotlin.collections.listOf(),
      ))

    /** TokenLimitedDetails on OnchainMarketData */
    private val __onchainMarketData = listOf(
      RootField(
        name = "price",
        type = GraphQLFloat.type,
        condition = kotlin.collections.listOf(),
        arguments = kotlin.collections.listOf(),
        selections = kotlin.collections.listOf(),
      ),
      RootField(
        name = "priceTicks",
        type = wrapReceiverAlt(wrapReceiver (wrapReceiverAlt(OnchainMarketDataPriceTick.type))),
        condition = kotlin.collections.listOf(),
        arguments = listOf(
          ArgumentBinding(
            definition = OnchainMarketData.__priceTicks_currency,
            value = GraphQLOptional(variableRefFor(OnchainMarketData.__priceTicks_currency, "definition", "currency", 0))
          ),
          ArgumentBinding(
            definition = OnchainMarketData.__priceTicks_timeFrame,
            value = GraphQLOptional(variableRefFor(OnchainMarketData.__priceTicks_timeFrame, "definition", "timeFrame", 0))
          )
        ),
        selections = __priceTicks
      ))

    /** TokenLimitedDetails on CoinGeckoMarketDataPriceTick */
    private val __priceTicks1 = listOf(
      RootField(
        name = "price",
        type = wrapReceiverAlt (GraphQLFloat.type),
        condition = kotlin.collections.listOf(),
        arguments = kotlin.collections.listOf(),
        selections = kotlin.collections.listOf(),
      ),
      RootField(
        name = "timestamp",
        type = wrapReceiverAlt (GraphQLFloat.type),
        condition = kotlin.collections.listOf(),
        arguments = kotlin.collections.listOf(),
        selections = kotlin.collections.listOf(),
      ))

    /** TokenLimitedDetails on CoinGeckoMarketData */
    private val __onCoinGeckoMarketData = singleFieldList(
      name = "priceTicks",
      type = wrapReceiverAlt(wrapReceiver (wrapReceiverAlt(CoinGeckoMarketDataPriceTick.type))),
      condition = kotlin.collections.listOf(),
      arguments = listOf(
        ArgumentBinding(
          definition = CoinGeckoMarketData.__priceTicks_currency,
          value = GraphQLOptional(variableRefFor(CoinGeckoMarketData.__priceTicks_currency, "definition", "currency", 0))
        ),
        ArgumentBinding(
          definition = CoinGeckoMarketData.__priceTicks_timeFrame,
          value = GraphQLOptional(variableRefFor(CoinGeckoMarketData.__priceTicks_timeFrame, "definition", "timeFrame", 0))
        )
      ),
      selections = __priceTicks1
    )

    /** TokenLimitedDetails on CoinGeckoMarketData */
    private val __coinGeckoMarketData = listOf(
      RootField(
        name = "__typename",
        type = wrapReceiverAlt (GraphQLString.type),
        condition = kotlin.collections.listOf(),
        arguments = kotlin.collections.listOf(),
        selections = kotlin.collections.listOf(),
      ),
      RootField(
        name = "price",
        type = GraphQLFloat.type,
        condition = kotlin.collections.listOf(),
        arguments = kotlin.collections.listOf(),
        selections = kotlin.collections.listOf(),
      ),
      InlineFragment(type = "CoinGeckoMarketData",listOf(
        "CoinGeckoMarketData"
      ), kotlin.collections.listOf(), __onCoinGeckoMarketData
    ))

    /** TokenLimitedDetails on FungibleToken */
    private val __fungibleToken = listOf(
      RootField(
        name = "onchainMarketData",
        type = OnchainMarketData.type,
        condition = listOf(
          ActiveUserInteractor(
            name = "includeOnchainMarketData",
          )
        ),
        arguments = kotlin.collections.listOf(),
        selections = __onchainMarketData
      ),
      RootField(
        name = "coinGeckoMarketData",
        type = CoinGeckoMarketData.type,
        condition = listOf(
          ActiveUserInteractor(
            name = "includeCoingeckoMarketData",
          )
        ),
        arguments = kotlin.collections.listOf(),
        selections = __coinGeckoMarketData
      ))

    /** All the selections that are immediately included within TokenLimitedDetails' root type. */
    val __root = rootSelections(
      name = "fungibleToken",
      type = FungibleToken.type,
      condition = kotlin.collections.listOf(),
      arguments = listOf(
        ArgumentBinding(
          definition = Query.__fungibleToken_address,
          value = GraphQLOptional(variableRefFor(Query.__fungibleToken_address, "definition", "address", 0))
        ),
        ArgumentBinding(
          definition = Query.__fungibleToken_network,
          value = GraphQLOptional(variableRefFor(Query.__fungibleToken_network, "definition", "network", 0))
        )
      ),
      selections = __fungibleToken
    )
}
