/*
 * Writes the mutation's three variables as name/value pairs into a JSON object the caller has
 * already opened: deviceId and subscription as strings, then subscriptionType through
 * NotificationSubscriptionType_ResponseAdapter.
 */
package com.zenlaro.app.adapter

import com.zenlaro.app.SubscribeDeviceMutation
import com.zenlaro.app.type.adapter.NotificationSubscriptionType_ResponseAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Serializes the variables of the mutation to JSON.
 */
object SubscribeDeviceMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: SubscribeDeviceMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // Each value write follows its own name call; dropping a name would leave a bare value inside
    // the object.
    writer.name("deviceId")
    StringAdapter.toJson(writer, customScalarAdapters, value.deviceId)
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
