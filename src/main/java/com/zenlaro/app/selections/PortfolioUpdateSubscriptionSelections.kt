package com.zenlaro.app.selections

import com.zenlaro.app.type.AbstractPortfolioUpdate
import com.zenlaro.app.type.Address
import com.zenlaro.app.type.GraphQLFloat
import com.zenlaro.app.type.GraphQLString
import com.zenlaro.app.type.Network
import com.zenlaro.app.type.PortfolioUpdate
import com.zenlaro.app.type.Subscription
import graph.SwapState
import helpers.StringConcat
import schema.GraphQLOptional
import schema.InlineFragment
import schema.RootField
import types.TypeUtils

/**
 * Field tree for the portfolio update subscription. Lists sit above the lists that nest them,
 * because object properties initialise in order.
 */
object PortfolioUpdateSubscriptionSelections {
    private val __onTokenBalanceUpdate: List<SwapState> = StringConcat.leafFieldList(
        "network", TypeUtils.notNull(Network.type), emptyList(), emptyList(), emptyList()
    )

    private val __onAppBalanceUpdate: List<SwapState> = listOf(
        RootField("appId", TypeUtils.notNull(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        RootField("network", TypeUtils.notNull(Network.type), emptyList(), emptyList(), emptyList()),
    )

    /**
     * __typename is requested next to the fragments so each entry can be matched to its
     * TokenBalanceUpdate or AppBalanceUpdate branch. An entry of any other type carries only
     * __typename.
     */
    private val __updatedBalances: List<SwapState> = listOf(
        RootField("__typename", TypeUtils.notNull(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        InlineFragment("TokenBalanceUpdate", listOf("TokenBalanceUpdate"), emptyList(), __onTokenBalanceUpdate),
        InlineFragment("AppBalanceUpdate", listOf("AppBalanceUpdate"), emptyList(), __onAppBalanceUpdate),
    )

    private val __portfolioUpdate: List<SwapState> = listOf(
        RootField("timestamp", TypeUtils.notNull(GraphQLFloat.type), emptyList(), emptyList(), emptyList()),
        RootField("userAddress", TypeUtils.notNull(Address.type), emptyList(), emptyList(), emptyList()),
        RootField(
            "updatedBalances",
            TypeUtils.notNull(TypeUtils.list(TypeUtils.notNull(AbstractPortfolioUpdate.type))),
            emptyList(),
            emptyList(),
            __updatedBalances
        ),
    )

    /**
     * The single addresses argument is built with argumentList, and it binds to a variable of the
     * same name.
     */
    val __root: List<SwapState> = StringConcat.argumentFieldList(
        "portfolioUpdate",
        TypeUtils.notNull(PortfolioUpdate.type),
        emptyList(),
        Subscription.__portfolioUpdate_addresses.let { definition ->
            StringConcat.argumentList(definition, GraphQLOptional(StringConcat.variableOf(definition, "definition", "addresses", 0)))
        },
        __portfolioUpdate,
    )
}
