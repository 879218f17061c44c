/*
 * Declares the selection for the subscribe mutation. It passes subscription and subscriptionType
 * from operation variables and returns one non-null boolean, with no device identifier, unlike
 * subscribeDevice.
 */
package com.zenlaro.app.selections

import com.zenlaro.app.type.GraphQLBoolean
import com.zenlaro.app.type.Mutation
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull

object SubscribeSiweMutationSelections {
    /**
     * The response value is read under the field name subscribe, not under this object's name. The
     * two argument names must match the operation's variables.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "subscribe",
            GraphQLBoolean.type.notNull(),
        ).condition(
            emptyList(),
        ).arguments(
            listOf(
                Mutation.__subscribe_subscription.let { definition ->
                    CompiledArgument.Builder(definition).value(CompiledVariable("subscription")).build()
                },
                Mutation.__subscribe_subscriptionType.let { definition ->
                    CompiledArgument.Builder(definition).value(CompiledVariable("subscriptionType")).build()
                },
            ),
        ).selections(
            emptyList(),
        ).build(),
    )
}
