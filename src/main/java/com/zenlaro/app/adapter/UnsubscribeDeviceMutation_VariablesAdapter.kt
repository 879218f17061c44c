package com.zenlaro.app.adapter

import v5.Adapters
import v5.CustomScalarAdapters
import y5.JsonWriter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveRedundantQualifierName", "RedundantVisibilityModifier", "PrivatePropertyName",
    "UNUSED_PARAMETER")
object UnsubscribeDeviceMutation_VariablesAdapter {
  /**
   * Writes the three variables as name and value pairs. Each name must be followed directly by its
   * value, and no object is opened or closed here.
   */
  fun serializeVariables(
    writer: JsonWriter,
    `value`: com.zenlaro.app.UnsubscribeDeviceMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("deviceId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.deviceId)
    writer.name("subscription")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.subscription)
    writer.name("subscriptionType")
    com.zenlaro.app.type.adapter.NotificationSubscriptionType_ResponseAdapter.toJson(writer, customScalarAdapters, value.subscriptionType)
  }
}
