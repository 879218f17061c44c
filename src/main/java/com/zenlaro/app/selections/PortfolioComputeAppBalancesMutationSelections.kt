/*
 * Holds the selection tree for the computeAppBalances mutation: one root field whose single
 * input-object argument maps its addresses key to the operation's addresses variable, with only a
 * non-null string jobId selected beneath it.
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

object PortfolioComputeAppBalancesMutationSelections {
    /**
     * Declared above __root because object properties initialize top to bottom, and __root reads
     * this list while it is being built.
     */
    private val __computeAppBalances: List<CompiledSelection> = listOf(CompiledField.Builder("jobId", GraphQLString.type.notNull()).build())

    val __root: List<CompiledSelection> = listOf(CompiledField.Builder(
        name = "computeAppBalances",
        type = BalanceJobId.type.notNull(),
    ).condition(
        emptyList(),
    ).arguments(
        arguments = listOf(CompiledArgument.Builder(
            Mutation.Companion.__computeAppBalances_input,
        ).value(
            (mapOf(
                Pair("addresses",
                    CompiledVariable("addresses"))))).build()),
    ).selections(
        selections = __computeAppBalances,
    ).build())
}
