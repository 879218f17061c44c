/*
 * Describes the net-worth query as a three-level tree: portfolio, then its totals object, then two
 * non-null floats, total and totalWithNFT. The portfolio field takes two arguments, addresses and
 * networks, each bound to the operation variable of the same name rather than to a literal, so
 * their values are supplied per request. The child lists sit above __root because object
 * properties initialize in textual order.
 */
package com.zenlaro.app.selections

import com.zenlaro.app.type.GraphQLFloat
import com.zenlaro.app.type.Portfolio
import com.zenlaro.app.type.PortfolioTotals
import com.zenlaro.app.type.Query
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull

object PortfolioNetWorthQuerySelections {
    private val __totals: List<CompiledSelection> = listOf(
        CompiledField.Builder("total", GraphQLFloat.type.notNull()).build(),
        CompiledField.Builder("totalWithNFT", GraphQLFloat.type.notNull()).build(),
    )

    private val __portfolio: List<CompiledSelection> = listOf(CompiledField.Builder("totals", PortfolioTotals.type.notNull()).selections(__totals).build())

    /**
     * Unlike the full portfolio query, this root field passes no withOverrides argument.
     */
    val __root: List<CompiledSelection> = listOf(CompiledField.Builder(
        name = "portfolio",
        type = Portfolio.type.notNull(),
    ).condition(
        emptyList(),
    ).arguments(
        arguments = listOf(
            CompiledArgument.Builder(
                definition = Query.Companion.__portfolio_addresses,
            ).value(
                value = (CompiledVariable("addresses"))).build(),
            CompiledArgument.Builder(
                definition = Query.Companion.__portfolio_networks,
            ).value(
                value = (CompiledVariable("networks"))).build(),
        ),
    ).selections(
        selections = __portfolio,
    ).build())
}
