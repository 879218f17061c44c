/*
 * Writes the variables of UnsubscribeDeviceMutation into a JSON object the caller has already
 * opened: deviceId and subscription as strings, then subscriptionType through its enum adapter.
 * All three are written on every call, because withDefaultValues is never read and no value is
 * skipped or checked for null here.
 */
package com.zenlaro.app.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter


@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveRedundantQualifierName", "RedundantVisibilityModifier", "PrivatePropertyName",
    "UNUSED_PARAMETER")
object UnsubscribeDeviceMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    `value`: com.zenlaro.app.UnsubscribeDeviceMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("deviceId")
    StringAdapter.toJson(writer, customScalarAdapters, value.deviceId)
    writer.name("subscription")
    StringAdapter.toJson(writer, customScalarAdapters, value.subscription)
    writer.name("subscriptionType")
    com.zenlaro.app.type.adapter.NotificationSubscriptionType_ResponseAdapter.toJson(writer, customScalarAdapters, value.subscriptionType)
  }
}
