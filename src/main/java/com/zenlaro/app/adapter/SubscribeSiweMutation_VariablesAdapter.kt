/*
 * Writes the mutation's two variables as name/value pairs into a JSON object the caller has
 * already opened: subscription as a string, then subscriptionType through
 * NotificationSubscriptionType_ResponseAdapter, with no deviceId field.
 */
package com.zenlaro.app.adapter

import com.zenlaro.app.SubscribeSiweMutation
import com.zenlaro.app.type.adapter.NotificationSubscriptionType_ResponseAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Serializes the variables of the mutation to JSON.
 */
object SubscribeSiweMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: SubscribeSiweMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // The order of these calls fixes the order of keys in the written variables object.
    writer.name("subscription")
    StringAdapter.toJson(writer, customScalarAdapters, value.subscription)
    writer.name("subscriptionType")
    NotificationSubscriptionType_ResponseAdapter.toJson(
      writer,
      customScalarAdapters,
      value.subscriptionType
    )
  }
}
