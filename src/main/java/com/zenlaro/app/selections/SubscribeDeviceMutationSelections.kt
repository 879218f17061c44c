package com.zenlaro.app.selections

import arguments.ArgumentPair
import com.zenlaro.app.type.GraphQLBoolean
import com.zenlaro.app.type.Mutation
import graph.SwapState
import helpers.StringConcat
import schema.GraphQLOptional
import schema.RootField
import types.TypeUtils

object SubscribeDeviceMutationSelections {
    /**
     * This returns a bare Boolean with no nested fields. deviceId, subscription and
     * subscriptionType each bind to a variable of the same name.
     */
    val __root: List<SwapState> = listOf(
        RootField(
            "subscribeDevice",
            TypeUtils.notNull(GraphQLBoolean.type),
            emptyList(),
            listOf(
                Mutation.__subscribeDevice_deviceId.let { definition ->
                    ArgumentPair(definition, GraphQLOptional(StringConcat.variableOf(definition, "definition", "deviceId", 0)))
                },
                Mutation.__subscribeDevice_subscription.let { definition ->
                    ArgumentPair(definition, GraphQLOptional(StringConcat.variableOf(definition, "definition", "subscription", 0)))
                },
                Mutation.__subscribeDevice_subscriptionType.let { definition ->
                    ArgumentPair(definition, GraphQLOptional(StringConcat.variableOf(definition, "definition", "subscriptionType", 0)))
                },
            ),
            emptyList(),
        ),
    )
}
