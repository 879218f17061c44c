/*
 * Describes the selection tree for a TokenHolders operation: a token found by address and network,
 * its decimals, two optional price sources and one page of its holders. Paging follows the
 * edge-and-node shape. The holders field takes the after and first variables and returns edges,
 * and each edge pairs a cursor with a holder node carrying value, percentileShare and an Account
 * fragment. Only __root is public, and each private list is the selections of one field one level
 * up. All of them are immutable lists created once, when the object initializes.
 */
package com.zenlaro.app.selections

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
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

/**
 * Lists are declared leaf first because object properties are set in declaration order and each
 * later list reads earlier ones. The order is __coinGeckoMarketData and __onchainMarketData, then
 * __account, __node, __edges, __holders, __fungibleToken and finally __root. The root's address
 * and network arguments read the variables tokenAddress and tokenNetwork, while holders reads
 * after and first. holders itself is nullable, so a null holders object means there are no edges
 * to read. When it is present, its edges list, every edge in it, and each edge's cursor and node
 * are all non-null.
 */
object TokenHoldersQuerySelections {
    /** TokenHolders on CoinGeckoMarketData */
    private val __coinGeckoMarketData = listOf(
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
    )

    /** TokenHolders on OnchainMarketData */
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
    )

    /**
     * The account selection pairs the non-null __typename with an Account fragment whose type
     * condition and single possible type are both Account. The fragment's fields live in
     * AccountFragmentSelections.__root, so each holder's account is read through that shared
     * definition rather than listed here. TokenHoldersFollowers reads its holders' accounts
     * through the same definition.
     */
    private val __account = listOf(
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
      CompiledFragment.Builder("Account", listOf(
        "Account"
      )).condition(kotlin.collections.listOf()).selections(AccountFragmentSelections.__root).build())

    /** TokenHolders on SupportedTokenHolder */
    private val __node = listOf(
      CompiledField.Builder(
        name = "value",
        type = GraphQLString.type.notNull(),
      ).condition(
        condition = kotlin.collections.listOf(),
      ).arguments(
        arguments = kotlin.collections.listOf(),
      ).selections(
        selections = kotlin.collections.listOf(),
      ).build(),
      CompiledField.Builder(
        name = "percentileShare",
        type = GraphQLFloat.type.notNull(),
      ).condition(
        condition = kotlin.collections.listOf(),
      ).arguments(
        arguments = kotlin.collections.listOf(),
      ).selections(
        selections = kotlin.collections.listOf(),
      ).build(),
      CompiledField.Builder(
        name = "account",
        type = Account.type.notNull(),
      ).condition(
        condition = kotlin.collections.listOf(),
      ).arguments(
        arguments = kotlin.collections.listOf(),
      ).selections(
        selections = __account
      ).build())

    /** TokenHolders on SupportedTokenHolderEdge */
    private val __edges = listOf(
      CompiledField.Builder(
        name = "cursor",
        type = GraphQLString.type.notNull(),
      ).condition(
        condition = kotlin.collections.listOf(),
      ).arguments(
        arguments = kotlin.collections.listOf(),
      ).selections(
        selections = kotlin.collections.listOf(),
      ).build(),
      CompiledField.Builder(
        name = "node",
        type = SupportedTokenHolder.type.notNull(),
      ).condition(
        condition = kotlin.collections.listOf(),
      ).arguments(
        arguments = kotlin.collections.listOf(),
      ).selections(
        selections = __node
      ).build())

    /** TokenHolders on PaginatedSupportedTokenHolders */
    private val __holders = listOf(CompiledField.Builder(
      name = "edges",
      type = SupportedTokenHolderEdge.type.notNull().list().notNull(),
    ).condition(
      condition = kotlin.collections.listOf(),
    ).arguments(
      arguments = kotlin.collections.listOf(),
    ).selections(
      selections = __edges
    ).build())

    /** TokenHolders on FungibleToken */
    private val __fungibleToken = listOf(
      CompiledField.Builder(
        name = "decimals",
        type = GraphQLInt.type.notNull(),
      ).condition(
        condition = kotlin.collections.listOf(),
      ).arguments(
        arguments = kotlin.collections.listOf(),
      ).selections(
        selections = kotlin.collections.listOf(),
      ).build(),
      CompiledField.Builder(
        name = "coinGeckoMarketData",
        type = CoinGeckoMarketData.type,
      ).condition(
        condition = kotlin.collections.listOf(),
      ).arguments(
        arguments = kotlin.collections.listOf(),
      ).selections(
        selections = __coinGeckoMarketData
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
      ).build(),
      CompiledField.Builder(
        name = "holders",
        type = PaginatedSupportedTokenHolders.type,
      ).condition(
        condition = kotlin.collections.listOf(),
      ).arguments(
        arguments = listOf(
          CompiledArgument.Builder(
            definition = FungibleToken.__holders_after,
          ).value(
            value = (CompiledVariable("after"))
          ).build(),
          CompiledArgument.Builder(
            definition = FungibleToken.__holders_first,
          ).value(
            value = (CompiledVariable("first"))
          ).build()
        ),
      ).selections(
        selections = __holders
      ).build())

    /** All the selections that are immediately included within TokenHolders' root type. */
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
          value = (CompiledVariable("tokenAddress"))
        ).build(),
        CompiledArgument.Builder(
          definition = Query.__fungibleToken_network,
        ).value(
          value = (CompiledVariable("tokenNetwork"))
        ).build()
      ),
    ).selections(
      selections = __fungibleToken
    ).build())
}
