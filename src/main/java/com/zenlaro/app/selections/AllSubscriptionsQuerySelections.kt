/*
 * Describes the compiled selection tree for the all-subscriptions query, which reads the
 * notification subscription bundles for the device given by the deviceId variable. The lists nest
 * as __bundles inside __allSubscriptions inside __root, the only public member. They are declared
 * in that order because object properties initialize top to bottom, and each list must exist
 * before the list that embeds it is built.
 */
package com.zenlaro.app.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.zenlaro.app.type.AllSubscriptionsResultObject
import com.zenlaro.app.type.GraphQLString
import com.zenlaro.app.type.NotificationSubscriberType
import com.zenlaro.app.type.NotificationSubscriptionResult
import com.zenlaro.app.type.Query
import com.apollographql.apollo.api.list

object AllSubscriptionsQuerySelections {
    /**
     * subscriptions is a non-null list of non-null strings, so a bundle can hold an empty list but
     * no null entries. subscriber and subscriberType are also required on every bundle.
     */
    private val __bundles: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "subscriber",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "subscriberType",
            type = NotificationSubscriberType.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "subscriptions",
            type = GraphQLString.type.notNull().list().notNull()
        ).build()
    )

    private val __allSubscriptions: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "bundles",
            type = NotificationSubscriptionResult.type.notNull().list().notNull()
        ).selections(
            selections = __bundles
        ).build()
    )

    /**
     * deviceId is read from the operation variables when the query executes, so one selection tree
     * serves any device.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "allSubscriptions",
            type = AllSubscriptionsResultObject.type.notNull()
        ).arguments(
            arguments = listOf(
                CompiledArgument.Builder(
                    Query.__allSubscriptions_deviceId
                ).value(CompiledVariable("deviceId")).build()
            )
        ).selections(
            selections = __allSubscriptions
        ).build()
    )
}
