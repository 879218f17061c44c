/*
 * Holds the schema type descriptor for the GraphQL object NotificationSubscriptionResult.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.ObjectType


class NotificationSubscriptionResult {
    companion object {
        val type: ObjectType = ObjectType.Builder("NotificationSubscriptionResult").build()
    }
}
