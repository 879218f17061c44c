/*
 * Writes the two variables of UnsubscribeSiweMutation, subscription as a string and
 * subscriptionType through its enum adapter, into a JSON object the caller has already opened.
 * Unlike the device variant there is no deviceId, and withDefaultValues is ignored.
 */
package com.zenlaro.app.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter


@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveRedundantQualifierName", "RedundantVisibilityModifier", "PrivatePropertyName",
    "UNUSED_PARAMETER")
object UnsubscribeSiweMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    `value`: com.zenlaro.app.UnsubscribeSiweMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("subscription")
    StringAdapter.toJson(writer, customScalarAdapters, value.subscription)
    writer.name("subscriptionType")
    com.zenlaro.app.type.adapter.NotificationSubscriptionType_ResponseAdapter.toJson(writer, customScalarAdapters, value.subscriptionType)
  }
}
