/*
 * Writes the two variables of IsSiweSubscribedQuery into the writer's current object, subscription
 * as a plain string and then subscriptionType through
 * NotificationSubscriptionType_ResponseAdapter. No braces are written here, so the caller must
 * open and close the object around this call.
 */
package com.zenlaro.app.adapter

import com.zenlaro.app.IsSiweSubscribedQuery
import com.zenlaro.app.type.adapter.NotificationSubscriptionType_ResponseAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter

object IsSiweSubscribedQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    `value`: IsSiweSubscribedQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("subscription")
    StringAdapter.toJson(writer, customScalarAdapters, value.subscription)
    writer.name("subscriptionType")
    NotificationSubscriptionType_ResponseAdapter.toJson(writer, customScalarAdapters,
        value.subscriptionType)
  }
}
