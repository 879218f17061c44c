/*
 * Gives Apollo the selection tree for a fragment that reads a contract's type, address and
 * network, plus a token that may be one of two concrete kinds. The token's selection asks for
 * __typename first and then carries one inline fragment per kind, each built from its own private
 * list. The returned type name decides per response which branch applies. The private lists sit
 * above __token because object properties initialize top to bottom, and a list declared later
 * would not yet be set when read.
 */
package com.zenlaro.app.fragment.selections

import com.zenlaro.app.type.Address
import com.zenlaro.app.type.BigDecimal
import com.zenlaro.app.type.FunginbleToken
import com.zenlaro.app.type.GraphQLFloat
import com.zenlaro.app.type.GraphQLString
import com.zenlaro.app.type.Network
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

object TokenContractDisplayItemInterpolationFragmentSelections {
    /**
     * Branch for AppFungibleToken. Unlike the base branch, it requires appImageUrl and label. It
     * reads imageUrls as a non-null list of non-null strings, which may still be empty.
     */
    private val __onAppFungibleToken: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull(),
        ).build(),
        CompiledField.Builder(
            name = "address",
            type = Address.type.notNull(),
        ).build(),
        CompiledField.Builder(
            name = "appImageUrl",
            type = GraphQLString.type.notNull(),
        ).build(),
        CompiledField.Builder(
            name = "decimals",
            type = GraphQLFloat.type.notNull(),
        ).build(),
        CompiledField.Builder(
            name = "imageUrls",
            type = GraphQLString.type.notNull().list().notNull(),
        ).build(),
        CompiledField.Builder(
            name = "label",
            type = GraphQLString.type.notNull(),
        ).build(),
        CompiledField.Builder(
            name = "network",
            type = Network.type.notNull(),
        ).build(),
        CompiledField.Builder(
            name = "price",
            type = BigDecimal.type,
        ).build(),
        CompiledField.Builder(
            name = "symbol",
            type = GraphQLString.type.notNull(),
        ).build(),
    )

    /**
     * Branch for BaseFungibleToken. A single nullable imageUrl takes the place of the app image
     * fields, and price stays nullable as in the app branch.
     */
    private val __onBaseFungibleToken: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull(),
        ).build(),
        CompiledField.Builder(
            name = "address",
            type = Address.type.notNull(),
        ).build(),
        CompiledField.Builder(
            name = "decimals",
            type = GraphQLFloat.type.notNull(),
        ).build(),
        CompiledField.Builder(
            name = "imageUrl",
            type = GraphQLString.type,
        ).build(),
        CompiledField.Builder(
            name = "network",
            type = Network.type.notNull(),
        ).build(),
        CompiledField.Builder(
            name = "price",
            type = BigDecimal.type,
        ).build(),
        CompiledField.Builder(
            name = "symbol",
            type = GraphQLString.type.notNull(),
        ).build(),
    )

    /**
     * Each fragment lists a single possible type, so the two branches never apply together. For
     * example, a response with __typename "BaseFungibleToken" matches only the second fragment:
     * address, decimals, imageUrl, network, price and symbol are read, while appImageUrl,
     * imageUrls and label are not. A type name that matches neither fragment leaves just
     * __typename.
     */
    private val __token: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull(),
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "AppFungibleToken",
            possibleTypes = listOf("AppFungibleToken"),
        ).condition(
            condition = emptyList(),
        ).selections(
            selections = __onAppFungibleToken,
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "BaseFungibleToken",
            possibleTypes = listOf("BaseFungibleToken"),
        ).condition(
            condition = emptyList(),
        ).selections(
            selections = __onBaseFungibleToken,
        ).build(),
    )

    /**
     * type, address and network are non-null. token is nullable, so a null token carries none of
     * the __token subtree.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "type",
            type = GraphQLString.type.notNull(),
        ).build(),
        CompiledField.Builder(
            name = "address",
            type = Address.type.notNull(),
        ).build(),
        CompiledField.Builder(
            name = "network",
            type = Network.type.notNull(),
        ).build(),
        CompiledField.Builder(
            name = "token",
            type = FunginbleToken.type,
        ).selections(__token)
            .build(),
    )
}
