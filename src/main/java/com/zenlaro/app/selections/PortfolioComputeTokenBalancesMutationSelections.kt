/*
 * Mirrors the app-balance mutation tree for computeTokenBalances: the root field receives an input
 * object whose addresses entry is bound to the addresses variable at execution, and only the
 * non-null string jobId is read from the response.
 */
package com.zenlaro.app.selections

import com.zenlaro.app.type.BalanceJobId
import com.zenlaro.app.type.GraphQLString
import com.zenlaro.app.type.Mutation
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull

object PortfolioComputeTokenBalancesMutationSelections {
    private val __computeTokenBalances: List<CompiledSelection> = listOf(CompiledField.Builder("jobId", GraphQLString.type.notNull()).build())

    /**
     * An empty condition list means no include or skip directive applies, so this field is always
     * requested.
     */
    val __root: List<CompiledSelection> = listOf(CompiledField.Builder(
        name = "computeTokenBalances",
        type = BalanceJobId.type.notNull(),
    ).condition(
        emptyList(),
    ).arguments(
        arguments = listOf(CompiledArgument.Builder(
            Mutation.Companion.__computeTokenBalances_input,
        ).value(
            (mapOf(
                Pair("addresses",
                    CompiledVariable("addresses"))))).build()),
    ).selections(
        selections = __computeTokenBalances,
    ).build())
}
