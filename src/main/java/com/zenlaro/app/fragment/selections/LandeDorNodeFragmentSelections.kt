/*
 * Describes, as Apollo compiled selections, the GraphQL fields read for a record with a
 * transaction hash, bought and sold amounts and tokens, a USD volume, a timestamp and a sending
 * account. The private lists hold the nested selection sets, and __root hangs them under their
 * parent fields. Apollo walks such trees when it reads or writes a fragment's data in its
 * normalized cache.
 */
package com.zenlaro.app.fragment.selections

import com.zenlaro.app.type.Account
import com.zenlaro.app.type.Address
import com.zenlaro.app.type.FungibleToken
import com.zenlaro.app.type.GraphQLFloat
import com.zenlaro.app.type.GraphQLString
import com.zenlaro.app.type.Timestamp
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull

object LandeDorNodeFragmentSelections {
    /**
     * Nested selection for the nullable boughtToken field. It holds only address and symbol, and
     * both are non-null inside a token that may itself be null.
     */
    private val __boughtToken: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "address",
            type = Address.type.notNull(),
        ).build(),
        CompiledField.Builder(
            name = "symbol",
            type = GraphQLString.type.notNull(),
        ).build(),
    )

    /**
     * Holds the same two fields as __boughtToken but is a separate list, so editing one side
     * leaves the other unchanged.
     */
    private val __soldToken: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "address",
            type = Address.type.notNull(),
        ).build(),
        CompiledField.Builder(
            name = "symbol",
            type = GraphQLString.type.notNull(),
        ).build(),
    )

    private val __from: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull(),
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "Account",
            possibleTypes = listOf("Account"),
        ).condition(
            condition = emptyList(),
        ).selections(
            selections = AccountFragmentSelections.__root,
        ).build(),
    )

    /**
     * Only boughtToken and soldToken may be null here; every other field in this list is non-null,
     * including the from account.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "transactionHash",
            type = GraphQLString.type.notNull(),
        ).build(),
        CompiledField.Builder(
            name = "boughtAmount",
            type = GraphQLFloat.type.notNull(),
        ).build(),
        CompiledField.Builder(
            name = "volumeUsd",
            type = GraphQLFloat.type.notNull(),
        ).build(),
        CompiledField.Builder(
            name = "boughtToken",
            type = FungibleToken.type,
        ).selections(__boughtToken)
            .build(),
        CompiledField.Builder(
            name = "soldAmount",
            type = GraphQLFloat.type.notNull(),
        ).build(),
        CompiledField.Builder(
            name = "soldToken",
            type = FungibleToken.type,
        ).selections(__soldToken)
            .build(),
        CompiledField.Builder(
            name = "timestamp",
            type = Timestamp.type.notNull(),
        ).build(),
        CompiledField.Builder(
            name = "from",
            type = Account.type.notNull(),
        ).selections(__from)
            .build(),
    )
}
