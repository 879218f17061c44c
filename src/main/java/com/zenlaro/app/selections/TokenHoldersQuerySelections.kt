package com.zenlaro.app.selections

import selectionbuilders.fieldList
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
import com.zenlaro.app.type.PaginatedSupportedTokenHolders
import com.zenlaro.app.type.Query
import com.zenlaro.app.type.SupportedTokenHolder
import com.zenlaro.app.type.SupportedTokenHolderEdge
import typewrappers.wrapReceiver
import typewrappers.wrapReceiverAlt
import bindings.ArgumentBinding
import compiled.GraphQLOptional
import compiled.InlineFragment
import compiled.RootField

/**
 * Selection tree for TokenHolders, a paged holder list: fungibleToken(address, network), then
 * holders(after, first), then edges, each with cursor and node. Each node carries the same value,
 * percentileShare and account fields that TokenHoldersFollowersQuerySelections selects on
 * holdersFollowedByAddress. Here the token is found through the variables tokenAddress and
 * tokenNetwork. The other token queries in this package use address and network, so callers must
 * fill these names instead. Under the usual cursor-pagination convention, an edge's cursor is the
 * value to send as after to continue past that edge, and first caps the page size. Every list sits
 * above the list that refers to it, since object properties initialize in declaration order.
 */
object TokenHoldersQuerySelections {
    /** TokenHolders on CoinGeckoMarketData */
    private val __coinGeckoMarketData = listOf(
      RootField(
        name = "price",
        type = GraphQLFloat.type,
        condition = kotlin.collections.listOf(),
        arguments = kotlin.collections.listOf(),
        selections = kotlin.collections.listOf(),
      ),
    )

    /** TokenHolders on OnchainMarketData */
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
     * Account selections for each node: __typename together with AccountFragmentSelections.__root
     * inside an inline fragment on Account. The fragment's fields apply only when the returned
     * type is Account. This list is identical to the private __account in
     * TokenHoldersFollowersQuerySelections. Neither copy is shared, so edits have to be repeated
     * in both.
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

    /** TokenHolders on SupportedTokenHolder */
    private val __node = listOf(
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

    /** TokenHolders on SupportedTokenHolderEdge */
    private val __edges = listOf(
      RootField(
        name = "cursor",
        type = wrapReceiverAlt (GraphQLString.type),
        condition = kotlin.collections.listOf(),
        arguments = kotlin.collections.listOf(),
        selections = kotlin.collections.listOf(),
      ),
      RootField(
        name = "node",
        type = wrapReceiverAlt (SupportedTokenHolder.type),
        condition = kotlin.collections.listOf(),
        arguments = kotlin.collections.listOf(),
        selections = __node
      ))

    /** TokenHolders on PaginatedSupportedTokenHolders */
    private val __holders = fieldList(
      name = "edges",
      type = wrapReceiverAlt(wrapReceiver(wrapReceiverAlt(SupportedTokenHolderEdge.type))),
      condition = kotlin.collections.listOf(),
      arguments = kotlin.collections.listOf(),
      selections = __edges
    )

    /** TokenHolders on FungibleToken */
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
        name = "holders",
        type = PaginatedSupportedTokenHolders.type,
        condition = kotlin.collections.listOf(),
        arguments = listOf(
          ArgumentBinding(
            definition = FungibleToken.__holders_after,
            value = GraphQLOptional(variableRefFor(FungibleToken.__holders_after, "definition", "after", 0))
          ),
          ArgumentBinding(
            definition = FungibleToken.__holders_first,
            value = GraphQLOptional(variableRefFor(FungibleToken.__holders_first, "definition", "first", 0))
          )
        ),
        selections = __holders
      ))

    /** All the selections that are immediately included within TokenHolders' root type. */
    val __root = rootSelections(
      name = "fungibleToken",
      type = FungibleToken.type,
      condition = kotlin.collections.listOf(),
      arguments = listOf(
        ArgumentBinding(
          definition = Query.__fungibleToken_address,
          value = GraphQLOptional(variableRefFor(Query.__fungibleToken_address, "definition", "tokenAddress", 0))
        ),
        ArgumentBinding(
          definition = Query.__fungibleToken_network,
          value = GraphQLOptional(variableRefFor(Query.__fungibleToken_network, "definition", "tokenNetwork", 0))
        )
      ),
      selections = __fungibleToken
    )
}
