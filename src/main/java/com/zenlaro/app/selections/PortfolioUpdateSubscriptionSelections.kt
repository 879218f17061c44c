/*
 * Describes the response tree of the portfolio update subscription. The root field is keyed by the
 * addresses variable. It yields a timestamp, the user's address and a list of updated balances.
 * Each updated balance is polymorphic: its __typename decides which of two inline fragments adds
 * fields.
 */
package com.zenlaro.app.selections

import com.zenlaro.app.type.AbstractPortfolioUpdate
import com.zenlaro.app.type.Address
import com.zenlaro.app.type.GraphQLFloat
import com.zenlaro.app.type.GraphQLString
import com.zenlaro.app.type.Network
import com.zenlaro.app.type.PortfolioUpdate
import com.zenlaro.app.type.Subscription
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

object PortfolioUpdateSubscriptionSelections {
    /**
     * A token balance update adds only its network.
     */
    private val __onTokenBalanceUpdate: List<CompiledSelection> = listOf(CompiledField.Builder("network", Network.type.notNull()).build())

    private val __onAppBalanceUpdate: List<CompiledSelection> = listOf(
        CompiledField.Builder("appId", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("network", Network.type.notNull()).build(),
    )

    /**
     * __typename must stay in this list. Each fragment names a single possible type, and only the
     * fragment matching the returned __typename adds its fields. For example, an AppBalanceUpdate
     * entry yields appId and network, while a TokenBalanceUpdate entry yields only network.
     */
    private val __updatedBalances: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("TokenBalanceUpdate", listOf("TokenBalanceUpdate")).selections(__onTokenBalanceUpdate).build(),
        CompiledFragment.Builder("AppBalanceUpdate", listOf("AppBalanceUpdate")).selections(__onAppBalanceUpdate).build(),
    )

    /**
     * updatedBalances is [AbstractPortfolioUpdate!]!, so an update may carry an empty list but no
     * null entries.
     */
    private val __portfolioUpdate: List<CompiledSelection> = listOf(
        CompiledField.Builder("timestamp", GraphQLFloat.type.notNull()).build(),
        CompiledField.Builder("userAddress", Address.type.notNull()).build(),
        CompiledField.Builder(
            "updatedBalances",
            AbstractPortfolioUpdate.type.notNull().list().notNull(),
        ).condition(
            emptyList(),
        ).arguments(
            emptyList(),
        ).selections(
            __updatedBalances
        ).build(),
    )

    /**
     * Only one argument is bound here, so the let block returns the one-element argument list
     * directly.
     */
    val __root: List<CompiledSelection> = listOf(CompiledField.Builder(
        "portfolioUpdate",
        PortfolioUpdate.type.notNull(),
    ).condition(
        emptyList(),
    ).arguments(
        Subscription.__portfolioUpdate_addresses.let { definition ->
            listOf(CompiledArgument.Builder(definition).value(CompiledVariable("addresses")).build())
        },
    ).selections(
        __portfolioUpdate,
    ).build())
}
