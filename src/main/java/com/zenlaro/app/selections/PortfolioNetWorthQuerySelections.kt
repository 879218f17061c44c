package com.zenlaro.app.selections

import compiled.Selection
import com.zenlaro.app.type.GraphQLFloat
import com.zenlaro.app.type.Portfolio
import com.zenlaro.app.type.PortfolioTotals
import com.zenlaro.app.type.Query
import types.TypeWrappers
import builder.StringConcat
import argument.ArgumentPair
import graphql.GraphQLOptional
import graphql.RootField

/**
 * A lighter form of the portfolio query. It passes addresses and networks but not withOverrides,
 * and reads only the two totals.
 */
object PortfolioNetWorthQuerySelections {
    /**
     * Both totals are read as floats, and no per-app or per-token lists are requested. The private
     * __totals in PortfolioQuerySelections shares this name but holds claimables and debts
     * instead.
     */
    private val __totals: List<Selection> = listOf(
        RootField(
            name = "total",
            type = TypeWrappers.singletonComponent(GraphQLFloat.type),
            emptyList(), emptyList(), emptyList(),
        ),
        RootField(
            name = "totalWithNFT",
            type = TypeWrappers.singletonComponent(GraphQLFloat.type),
            emptyList(), emptyList(), emptyList(),
        ),
    )

    private val __portfolio: List<Selection> = StringConcat.objectField(
        name = "totals",
        type = TypeWrappers.singletonComponent(PortfolioTotals.type),
        emptyList(), emptyList(),
        selections = __totals,
    )

    /**
     * Argument order, addresses then networks, matches PortfolioQuerySelections.__root without its
     * third argument.
     */
    val __root: List<Selection> = StringConcat.operationField(
        name = "portfolio",
        type = TypeWrappers.singletonComponent(Portfolio.type),
        emptyList(),
        arguments = listOf(
            ArgumentPair(
                name = Query.Companion.__portfolio_addresses,
                value = GraphQLOptional.Value(StringConcat.variableValue(Query.Companion.__portfolio_addresses, "definition", "addresses", 0))),
            ArgumentPair(
                name = Query.Companion.__portfolio_networks,
                value = GraphQLOptional.Value(StringConcat.variableValue(Query.Companion.__portfolio_networks, "definition", "networks", 0))),
        ),
        selections = __portfolio,
    )
}
