package com.zenlaro.app.selections

import com.zenlaro.app.type.GraphQLString
import com.zenlaro.app.type.NotificationSubscriptionObject
import com.zenlaro.app.type.NotificationSubscriptionType
import com.zenlaro.app.type.Query
import com.zenlaro.app.type.Timestamp
import graph.SwapState
import helpers.StringConcat
import schema.GraphQLOptional
import schema.RootField
import types.TypeUtils

object SiweSubscriptionsQuerySelections {
    /**
     * subscribedAt is typed Timestamp, not GraphQLFloat like the portfolio update's timestamp
     * field.
     */
    private val __subscriptions: List<SwapState> = listOf(
        RootField("subscribedAt", TypeUtils.notNull(Timestamp.type), emptyList(), emptyList(), emptyList()),
        RootField("subscription", TypeUtils.notNull(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        RootField("subscriptionType", TypeUtils.notNull(NotificationSubscriptionType.type), emptyList(), emptyList(), emptyList()),
    )

    /**
     * The result is a non-null list of non-null entries, so an empty list is valid.
     * subscriptionType binds to a same-named variable.
     */
    val __root: List<SwapState> = StringConcat.argumentFieldList(
        "subscriptions",
        TypeUtils.notNull(TypeUtils.list(TypeUtils.notNull(NotificationSubscriptionObject.type))),
        emptyList(),
        Query.__subscriptions_subscriptionType.let { definition ->
            StringConcat.argumentList(definition, GraphQLOptional(StringConcat.variableOf(definition, "definition", "subscriptionType", 0)))
        },
        __subscriptions,
    )
}
