package com.zenlaro.app.selections

import compiled.Selection
import com.zenlaro.app.type.BalanceJobId
import com.zenlaro.app.type.GraphQLString
import com.zenlaro.app.type.Mutation
import types.TypeWrappers
import builder.StringConcat
import graphql.GraphQLOptional

/**
 * Same shape as the computeAppBalances selections except for the field name and input key. If the
 * input gains fields, keep the two in step.
 */
object PortfolioComputeTokenBalancesMutationSelections {
    /**
     * Only jobId comes back. No token balance fields are selected.
     */
    private val __computeTokenBalances: List<Selection> = StringConcat.scalarField(
        name = "jobId",
        type = TypeWrappers.singletonComponent(GraphQLString.type),
        emptyList(), emptyList(), emptyList(),
    )

    val __root: List<Selection> = StringConcat.operationField(
        name = "computeTokenBalances",
        type = TypeWrappers.singletonComponent(BalanceJobId.type),
        emptyList(),
        arguments = StringConcat.argumentList(
            Mutation.Companion.__computeTokenBalances_input,
            GraphQLOptional.Value(mapOf(
                Pair("addresses",
                    StringConcat.variableValue(Mutation.Companion.__computeTokenBalances_input, "definition", "addresses", 0))))),
        selections = __computeTokenBalances,
    )
}
