/*
 * Declares the selection for the subscriptions query, which passes the subscriptionType variable
 * as its one argument and returns a non-null list of non-null subscription objects.
 */
package com.zenlaro.app.selections

import com.zenlaro.app.type.GraphQLString
import com.zenlaro.app.type.NotificationSubscriptionObject
import com.zenlaro.app.type.NotificationSubscriptionType
import com.zenlaro.app.type.Query
import com.zenlaro.app.type.Timestamp
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

object SiweSubscriptionsQuerySelections {
    /**
     * Each item yields when it was subscribed, as a Timestamp scalar, the subscription string and
     * its type, all non-null.
     */
    private val __subscriptions: List<CompiledSelection> = listOf(
        CompiledField.Builder("subscribedAt", Timestamp.type.notNull()).build(),
        CompiledField.Builder("subscription", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("subscriptionType", NotificationSubscriptionType.type.notNull()).build(),
    )

    /**
     * The result type is [NotificationSubscriptionObject!]!, so neither the list nor any entry may
     * be null, though an empty list is valid. The single argument is bound to the subscriptionType
     * variable by name.
     */
    val __root: List<CompiledSelection> = listOf(CompiledField.Builder(
        "subscriptions",
        NotificationSubscriptionObject.type.notNull().list().notNull(),
    ).condition(
        emptyList(),
    ).arguments(
        Query.__subscriptions_subscriptionType.let { definition ->
            listOf(CompiledArgument.Builder(definition).value(CompiledVariable("subscriptionType")).build())
        },
    ).selections(
        __subscriptions,
    ).build())
}
