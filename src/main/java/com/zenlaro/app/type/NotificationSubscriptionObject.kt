/*
 * Holds the schema type descriptor for the GraphQL object NotificationSubscriptionObject.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.ObjectType


class NotificationSubscriptionObject {
    companion object {
        val type: ObjectType = ObjectType.Builder("NotificationSubscriptionObject").build()
    }
}
