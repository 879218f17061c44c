/*
 * Describes, as a tree of Apollo compiled fields, the selection set a TokenHoldersFollowers
 * operation reads. It looks up a token by address and network, then reads its decimals, two
 * optional price sources, and the list of its holders that a given address follows, with each
 * holder carrying an Account fragment. Evaluation starts at the public __root, and each private
 * list sits below it as one child field's selections, so nothing here runs by itself. The lists
 * are immutable data built once, when the object is first touched. An empty condition list means a
 * field is always selected, and the notNull and list wrappers record which response values may be
 * absent.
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
import com.zenlaro.app.type.Query
import com.zenlaro.app.type.SupportedTokenHolder
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

/**
 * Object properties initialize from top to bottom, so each list is declared above the field that
 * takes it as selections, because an initializer can only use properties already set above it. The
 * root and the nested field bind address arguments to different variables. fungibleToken takes its
 * address from the variable followedByAddress, while holdersFollowedByAddress reads its address
 * from the variable address, so both must be supplied along with network. Both price objects and
 * their price are nullable, while decimals, the holder list and every holder in it are declared
 * non-null.
 */
object TokenHoldersFollowersQuerySelections {
    /** TokenHoldersFollowers on CoinGeckoMarketData */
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

    /** TokenHoldersFollowers on OnchainMarketData */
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
     * Selections for each holder's account. The non-null __typename is requested alongside a
     * fragment whose type condition and single possible type are both Account, so the response's
     * concrete type can be matched against that condition. The fragment's own fields come from
     * AccountFragmentSelections.__root, so changing that fragment changes what is read here
     * without touching this list.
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

    /** TokenHoldersFollowers on SupportedTokenHolder */
    private val __holdersFollowedByAddress = listOf(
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

    /** TokenHoldersFollowers on FungibleToken */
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
        name = "holdersFollowedByAddress",
        type = SupportedTokenHolder.type.notNull().list().notNull(),
      ).condition(
        condition = kotlin.collections.listOf(),
      ).arguments(
        arguments = listOf(CompiledArgument.Builder(
          FungibleToken.__holdersFollowedByAddress_address,
        ).value(
          (CompiledVariable("address"))
        ).build()),
      ).selections(
        selections = __holdersFollowedByAddress
      ).build())

    /** All the selections that are immediately included within TokenHoldersFollowers' root type. */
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
          value = (CompiledVariable("followedByAddress"))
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
