package com.zenlaro.app.selections

import selectionbuilders.variableRefFor
import querybuilders.rootSelections
import com.zenlaro.app.type.Address
import com.zenlaro.app.type.FungibleToken
import com.zenlaro.app.type.GraphQLFloat
import com.zenlaro.app.type.Network
import com.zenlaro.app.type.OnchainMarketData
import com.zenlaro.app.type.Query
import typewrappers.wrapReceiverAlt
import bindings.ArgumentBinding
import compiled.GraphQLOptional
import compiled.RootField

/**
 * Selection tree for TokenPriceChange: fungibleToken(address, network) with address, network and
 * onchainMarketData.priceChange24h. The token's address and network are selected back, so each
 * result names its own token without relying on the request variables. Only the onchain source is
 * queried here. No CoinGecko data is selected, so priceChange24h has no second source.
 */
object TokenPriceChangeQuerySelections {
    /** TokenPriceChange on OnchainMarketData */
    private val __onchainMarketData = listOf(
      RootField(
        name = "priceChange24h",
        type = GraphQLFloat.type,
        condition = kotlin.collections.listOf(),
        arguments = kotlin.collections.listOf(),
        selections = kotlin.collections.listOf(),
      ),
    )

    /** TokenPriceChange on FungibleToken */
    private val __fungibleToken = listOf(
      RootField(
        name = "address",
        type = wrapReceiverAlt (Address.type),
        condition = kotlin.collections.listOf(),
        arguments = kotlin.collections.listOf(),
        selections = kotlin.collections.listOf(),
      ),
      RootField(
        name = "network",
        type = wrapReceiverAlt (Network.type),
        condition = kotlin.collections.listOf(),
        arguments = kotlin.collections.listOf(),
        selections = kotlin.collections.listOf(),
      ),
      RootField(
        name = "onchainMarketData",
        type = OnchainMarketData.type,
        condition = kotlin.collections.listOf(),
        arguments = kotlin.collections.listOf(),
        selections = __onchainMarketData
      ))

    /** All the selections that are immediately included within TokenPriceChange' root type. */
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
