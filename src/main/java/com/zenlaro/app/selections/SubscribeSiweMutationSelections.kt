package com.zenlaro.app.selections

import arguments.ArgumentPair
import com.zenlaro.app.type.GraphQLBoolean
import com.zenlaro.app.type.Mutation
import graph.SwapState
import helpers.StringConcat
import schema.GraphQLOptional
import schema.RootField
import types.TypeUtils

object SubscribeSiweMutationSelections {
    /**
     * This is like subscribeDevice but has no deviceId. subscription and subscriptionType bind to
     * same-named variables, and the result is a bare Boolean.
     */
    val __root: List<SwapState> = listOf(
        RootField(
            "subscribe",
            TypeUtils.notNull(GraphQLBoolean.type),
            emptyList(),
            listOf(
                Mutation.__subscribe_subscription.let { definition ->
                    ArgumentPair(definition, GraphQLOptional(StringConcat.variableOf(definition, "definition", "subscription", 0)))
                },
                Mutation.__subscribe_subscriptionType.let { definition ->
                    ArgumentPair(definition, GraphQLOptional(StringConcat.variableOf(definition, "definition", "subscriptionType", 0)))
                },
            ),
            emptyList(),
        ),
    )
}
