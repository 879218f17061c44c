package com.zenlaro.app.selections

import arguments.ArgumentPair
import com.zenlaro.app.type.BaseTokenBalance
import com.zenlaro.app.type.GraphQLFloat
import com.zenlaro.app.type.GraphQLString
import com.zenlaro.app.type.Network
import com.zenlaro.app.type.Portfolio
import com.zenlaro.app.type.Query
import com.zenlaro.app.type.TokenBalance
import com.zenlaro.app.type.WalletTokenBalanceToken
import graph.SwapState
import helpers.StringConcat
import schema.GraphQLOptional
import schema.RootField
import types.TypeUtils

/**
 * Field tree for the portfolio query, built from the leaves up. Each private list must be declared
 * above the list that nests it. Object properties initialise in order, so an earlier reference
 * would see null.
 */
object PortfolioTokensQuerySelections {
    /**
     * These are leaf fields only. None takes arguments or nested fields, so the trailing lists
     * stay empty.
     */
    private val __baseToken: List<SwapState> = listOf(
        RootField("imgUrl", TypeUtils.notNull(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        RootField("name", TypeUtils.notNull(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        RootField("symbol", TypeUtils.notNull(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        RootField("address", TypeUtils.notNull(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        RootField("decimals", TypeUtils.notNull(GraphQLFloat.type), emptyList(), emptyList(), emptyList()),
        RootField("price", TypeUtils.notNull(GraphQLFloat.type), emptyList(), emptyList(), emptyList()),
    )

    private val __token: List<SwapState> = listOf(
        RootField("balance", TypeUtils.notNull(GraphQLFloat.type), emptyList(), emptyList(), emptyList()),
        RootField("balanceUSD", TypeUtils.notNull(GraphQLFloat.type), emptyList(), emptyList(), emptyList()),
        RootField("baseToken", TypeUtils.notNull(WalletTokenBalanceToken.type), emptyList(), emptyList(), __baseToken),
    )

    private val __tokenBalances: List<SwapState> = listOf(
        RootField("address", TypeUtils.notNull(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        RootField("network", TypeUtils.notNull(Network.type), emptyList(), emptyList(), emptyList()),
        RootField("token", TypeUtils.notNull(BaseTokenBalance.type), emptyList(), emptyList(), __token),
    )

    /**
     * tokenBalances is a non-null list of non-null entries. An empty list is valid, but a null
     * element is not.
     */
    private val __portfolio: List<SwapState> = StringConcat.objectFieldList(
        "tokenBalances",
        TypeUtils.notNull(TypeUtils.list(TypeUtils.notNull(TokenBalance.type))),
        emptyList(),
        emptyList(),
        __tokenBalances
    )

    /**
     * The two arguments bind to variables named addresses and networks. The operation must declare
     * its variables under exactly those names.
     */
    val __root: List<SwapState> = StringConcat.argumentFieldList(
        "portfolio",
        TypeUtils.notNull(Portfolio.type),
        emptyList(),
        listOf(
            Query.__portfolio_addresses.let { definition ->
                ArgumentPair(definition, GraphQLOptional(StringConcat.variableOf(definition, "definition", "addresses", 0)))
            },
            Query.__portfolio_networks.let { definition ->
                ArgumentPair(definition, GraphQLOptional(StringConcat.variableOf(definition, "definition", "networks", 0)))
            },
        ),
        __portfolio,
    )
}
