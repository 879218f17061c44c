/*
 * Describes, for the GraphQL client, the nested fields of the portfolio tokens query. The root
 * portfolio field takes its addresses and networks arguments from operation variables. Below it,
 * the tree narrows to the token balances, then each balance's token, then that token's base token
 * details. Each private list is used by the list declared after it, so the tree is built bottom-up
 * when the object initializes.
 */
package com.zenlaro.app.selections

import com.zenlaro.app.type.BaseTokenBalance
import com.zenlaro.app.type.GraphQLFloat
import com.zenlaro.app.type.GraphQLString
import com.zenlaro.app.type.Network
import com.zenlaro.app.type.Portfolio
import com.zenlaro.app.type.Query
import com.zenlaro.app.type.TokenBalance
import com.zenlaro.app.type.WalletTokenBalanceToken
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

object PortfolioTokensQuerySelections {
    /**
     * Leaf fields of the base token, all declared non-null. decimals is typed as a float like
     * price, not as an integer.
     */
    private val __baseToken: List<CompiledSelection> = listOf(
        CompiledField.Builder("imgUrl", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("symbol", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("address", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("decimals", GraphQLFloat.type.notNull()).build(),
        CompiledField.Builder("price", GraphQLFloat.type.notNull()).build(),
    )

    /**
     * Each balance's token carries its amount both as balance and as balanceUSD, and nests the
     * base token selection above under baseToken.
     */
    private val __token: List<CompiledSelection> = listOf(
        CompiledField.Builder("balance", GraphQLFloat.type.notNull()).build(),
        CompiledField.Builder("balanceUSD", GraphQLFloat.type.notNull()).build(),
        CompiledField.Builder("baseToken", WalletTokenBalanceToken.type.notNull()).selections(__baseToken).build(),
    )

    /**
     * For each entry, the selection holds the holder address, the network and the nested token.
     */
    private val __tokenBalances: List<CompiledSelection> = listOf(
        CompiledField.Builder("address", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("network", Network.type.notNull()).build(),
        CompiledField.Builder("token", BaseTokenBalance.type.notNull()).selections(__token).build(),
    )

    /**
     * The type reads as [TokenBalance!]!, so neither the list nor any entry may be null, but an
     * empty list is valid. The empty condition list means the field is never skipped. The empty
     * argument list means it takes no arguments.
     */
    private val __portfolio: List<CompiledSelection> = listOf(CompiledField.Builder(
        "tokenBalances",
        TokenBalance.type.notNull().list().notNull(),
    ).condition(
        emptyList(),
    ).arguments(
        emptyList(),
    ).selections(
        __tokenBalances
    ).build())

    /**
     * Kotlin initializes object properties in declaration order, so this must stay below the
     * private lists it references, or it would capture null. The variable names addresses and
     * networks must match the variables the operation declares, because arguments refer to them
     * only by name.
     */
    val __root: List<CompiledSelection> = listOf(CompiledField.Builder(
        "portfolio",
        Portfolio.type.notNull(),
    ).condition(
        emptyList(),
    ).arguments(
        listOf(
            Query.__portfolio_addresses.let { definition ->
                CompiledArgument.Builder(definition).value(CompiledVariable("addresses")).build()
            },
            Query.__portfolio_networks.let { definition ->
                CompiledArgument.Builder(definition).value(CompiledVariable("networks")).build()
            },
        ),
    ).selections(
        __portfolio,
    ).build())
}
