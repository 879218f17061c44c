/*
 * Describes for Apollo a fragment that reads a raw amount with its network and token address, plus
 * the token twice. tokenV2 has a small fixed shape, while token has a branch for each concrete
 * type. The private lists are declared before the lists that use them, since object properties
 * initialize in order. The three token lists repeat those in
 * TokenContractDisplayItemInterpolationFragmentSelections field for field but are separate values,
 * so changing one leaves the other as it is.
 */
package com.zenlaro.app.fragment.selections

import com.zenlaro.app.type.Address
import com.zenlaro.app.type.BigDecimal
import com.zenlaro.app.type.FungibleToken
import com.zenlaro.app.type.FunginbleToken
import com.zenlaro.app.type.GraphQLFloat
import com.zenlaro.app.type.GraphQLInt
import com.zenlaro.app.type.GraphQLString
import com.zenlaro.app.type.Network
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

object TokenDisplayItemInterpolationFragmentSelections {
    /**
     * tokenV2 needs only decimals, as an Int, and symbol. It is typed FungibleToken, not
     * FunginbleToken as token is.
     */
    private val __tokenV2: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "decimals",
            type = GraphQLInt.type.notNull(),
        ).build(),
        CompiledField.Builder(
            name = "symbol",
            type = GraphQLString.type.notNull(),
        ).build(),
    )

    /**
     * App branch: appImageUrl and label are required, and imageUrls is a non-null list of non-null
     * strings that may be empty. decimals is a Float here, while tokenV2 reads it as an Int.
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
     * Base branch: a single nullable imageUrl stands in for the app image fields, and price is
     * nullable in both branches.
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
     * With __typename "AppFungibleToken", the first fragment supplies all nine of its fields,
     * __typename included. With "BaseFungibleToken", the second fragment supplies seven. Any other
     * name matches neither branch and leaves only __typename.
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
     * amountRaw is a String here, not the BigDecimal used in TokenDeltaFragmentSelections. tokenV2
     * and token are both nullable and each carries its own subtree, so either may be null while
     * the other is present.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "amountRaw",
            type = GraphQLString.type.notNull(),
        ).build(),
        CompiledField.Builder(
            name = "network",
            type = Network.type.notNull(),
        ).build(),
        CompiledField.Builder(
            name = "tokenAddress",
            type = Address.type.notNull(),
        ).build(),
        CompiledField.Builder(
            name = "tokenV2",
            type = FungibleToken.type,
        ).selections(__tokenV2)
            .build(),
        CompiledField.Builder(
            name = "token",
            type = FunginbleToken.type,
        ).selections(__token)
            .build(),
    )
}
