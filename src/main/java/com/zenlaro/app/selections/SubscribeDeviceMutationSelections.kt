/*
 * Declares the selection for the subscribeDevice mutation. It binds deviceId, subscription and
 * subscriptionType from operation variables and returns a single non-null boolean.
 */
package com.zenlaro.app.selections

import com.zenlaro.app.type.GraphQLBoolean
import com.zenlaro.app.type.Mutation
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull

object SubscribeDeviceMutationSelections {
    /**
     * A boolean result needs no sub-selections. Each of the three arguments refers to its variable
     * by name, so all three names must match the operation's variables.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "subscribeDevice",
            GraphQLBoolean.type.notNull(),
        ).condition(
            emptyList(),
        ).arguments(
            listOf(
                Mutation.__subscribeDevice_deviceId.let { definition ->
                    CompiledArgument.Builder(definition).value(CompiledVariable("deviceId")).build()
                },
                Mutation.__subscribeDevice_subscription.let { definition ->
                    CompiledArgument.Builder(definition).value(CompiledVariable("subscription")).build()
                },
                Mutation.__subscribeDevice_subscriptionType.let { definition ->
                    CompiledArgument.Builder(definition).value(CompiledVariable("subscriptionType")).build()
                },
            ),
        ).selections(
            emptyList(),
        ).build(),
    )
}
