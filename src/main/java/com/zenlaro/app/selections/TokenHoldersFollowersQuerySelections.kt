package com.zenlaro.app.selections

import selectionbuilders.singleArgument
import selectionbuilders.variableRefFor
import querybuilders.rootSelections
import com.zenlaro.app.fragment.selections.AccountFragmentSelections
import com.zenlaro.app.type.Account
import com.zenlaro.app.type.CoinGeckoMarketData
import com.zenlaro.app.type.FungibleToken
import com.zenlaro.app.type.GraphQLFloat
import com.zenlaro.app.type.GraphQLInt
import com.zenlaro.app.type.GraphQLString
import com.zenlaro.app.type.OnchainMarketData
import com.zenlaro.app.type.Query
import com.zenlaro.app.type.SupportedTokenHolder
import typewrappers.wrapReceiver
import typewrappers.wrapReceiverAlt
import bindings.ArgumentBinding
import compiled.GraphQLOptional
import compiled.InlineFragment
import compiled.RootField

/**
 * Selection tree for TokenHoldersFollowers: fungibleToken(address, network) with decimals, the
 * price from each market data source, and holdersFollowedByAddress(address) with value,
 * percentileShare and account. Two different variables supply an address. The token is looked up
 * by the variable followedByAddress, while holdersFollowedByAddress receives the variable address,
 * so renaming either variable must keep that pairing. Each list is declared above the list that
 * uses it, because object properties initialize top to bottom.
 */
object TokenHoldersFollowersQuerySelections {
    /** TokenHoldersFollowers on CoinGeckoMarketData */
    private val __coinGeckoMarketData = listOf(
      RootField(
        name = "price",
        type = GraphQLFloat.type,
        condition = kotlin.collections.listOf(),
        arguments = kotlin.collections.listOf(),
        selections = kotlin.collections.listOf(),
      ),
    )

    /** TokenHoldersFollowers on OnchainMarketData */
    private val __onchainMarketData = listOf(
      RootField(
        name = "price",
        type = GraphQLFloat.type,
        condition = kotlin.collections.listOf(),
        arguments = kotlin.collections.listOf(),
        selections = kotlin.collections.listOf(),
      ),
    )

    /**
     * Selections for each holder's account: __typename plus AccountFragmentSelections.__root,
     * applied through an inline fragment on Account. __typename gives the concrete type the server
     * returned, and that type decides whether the fragment's fields apply.
     * TokenHoldersQuerySelections keeps an identical private copy, so a change to one does not
     * reach the other.
     */
    private val __account = listOf(
      RootField(
        name = "__typename",
        type = wrapReceiverAlt (GraphQLString.type),
        condition = kotlin.collections.listOf(),
        arguments = kotlin.collections.listOf(),
        selections = kotlin.collections.listOf(),
      ),
      InlineFragment(type = "Account",listOf(
        "Account"
      ), kotlin.collections.listOf(), AccountFragmentSelections.__root
    ))

    /** TokenHoldersFollowers on SupportedTokenHolder */
    private val __holdersFollowedByAddress = listOf(
      RootField(
        name = "value",
        type = wrapReceiverAlt (GraphQLString.type),
        condition = kotlin.collections.listOf(),
        arguments = kotlin.collections.listOf(),
        selections = kotlin.collections.listOf(),
      ),
      RootField(
        name = "percentileShare",
        type = wrapReceiverAlt (GraphQLFloat.type),
        condition = kotlin.collections.listOf(),
        arguments = kotlin.collections.listOf(),
        selections = kotlin.collections.listOf(),
      ),
      RootField(
        name = "account",
        type = wrapReceiverAlt(Account.type),
        condition = kotlin.collections.listOf(),
        arguments = kotlin.collections.listOf(),
        selections = __account
      ))

    /** TokenHoldersFollowers on FungibleToken */
    private val __fungibleToken = listOf(
      RootField(
        name = "decimals",
        type = wrapReceiverAlt (GraphQLInt.type),
        condition = kotlin.collections.listOf(),
        arguments = kotlin.collections.listOf(),
        selections = kotlin.collections.listOf(),
      ),
      RootField(
        name = "coinGeckoMarketData",
        type = CoinGeckoMarketData.type,
        condition = kotlin.collections.listOf(),
        arguments = kotlin.collections.listOf(),
        selections = __coinGeckoMarketData
      ),
      RootField(
        name = "onchainMarketData",
        type = OnchainMarketData.type,
        condition = kotlin.collections.listOf(),
        arguments = kotlin.collections.listOf(),
        selections = __onchainMarketData
      ),
      RootField(
        name = "holdersFollowedByAddress",
        type = wrapReceiverAlt(wrapReceiver (wrapReceiverAlt(SupportedTokenHolder.type))),
        condition = kotlin.collections.listOf(),
        arguments = singleArgument(
          FungibleToken.__holdersFollowedByAddress_address,
          GraphQLOptional(variableRefFor(FungibleToken.__holdersFollowedByAddress_address, "definition", "address", 0))
        ),
        selections = __holdersFollowedByAddress
      ))

    /** All the selections that are immediately included within TokenHoldersFollowers' root type. */
    val __root = rootSelections(
      name = "fungibleToken",
      type = FungibleToken.type,
      condition = kotlin.collections.listOf(),
      arguments = listOf(
        ArgumentBinding(
          definition = Query.__fungibleToken_address,
          value = GraphQLOptional(variableRefFor(Query.__fungibleToken_address, "definition", "followedByAddress", 0))
        ),
        ArgumentBinding(
          definition = Query.__fungibleToken_network,
          value = GraphQLOptional(variableRefFor(Query.__fungibleToken_network, "definition", "network", 0))
        )
      ),
      selections = __fungibleToken
    )
}
