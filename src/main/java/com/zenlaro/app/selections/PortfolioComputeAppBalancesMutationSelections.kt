package com.zenlaro.app.selections

import compiled.Selection
import com.zenlaro.app.type.BalanceJobId
import com.zenlaro.app.type.GraphQLString
import com.zenlaro.app.type.Mutation
import types.TypeWrappers
import builder.StringConcat
import graphql.GraphQLOptional

/**
 * Requests computeAppBalances and reads back only jobId, so the result holds a job handle and no
 * balances.
 */
object PortfolioComputeAppBalancesMutationSelections {
    private val __computeAppBalances: List<Selection> = StringConcat.scalarField(
        name = "jobId",
        type = TypeWrappers.singletonComponent(GraphQLString.type),
        emptyList(), emptyList(), emptyList(),
    )

    /**
     * The addresses go in as a key of the single input argument, not as a top-level argument as in
     * the portfolio queries.
     */
    val __root: List<Selection> = StringConcat.operationField(
        name = "computeAppBalances",
        type = TypeWrappers.singletonComponent(BalanceJobId.type),
        emptyList(),
        arguments = StringConcat.argumentList(
            Mutation.Companion.__computeAppBalances_input,
            GraphQLOptional.Value(mapOf(
                Pair("addresses",
                    StringConcat.variableValue(Mutation.Companion.__computeAppBalances_input, "definition", "addresses", 0))))),
        selections = __computeAppBalances,
    )
}
