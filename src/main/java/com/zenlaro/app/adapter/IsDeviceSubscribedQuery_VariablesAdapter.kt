/*
 * Writes the query's two string variables, deviceId first and subscription second, into the
 * writer's current object; no braces are written here, so the caller must have begun the object.
 */
package com.zenlaro.app.adapter

import com.zenlaro.app.IsDeviceSubscribedQuery
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter

object IsDeviceSubscribedQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    `value`: IsDeviceSubscribedQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("deviceId")
    StringAdapter.toJson(writer, customScalarAdapters, value.deviceId)
    writer.name("subscription")
    StringAdapter.toJson(writer, customScalarAdapters, value.subscription)
  }
}
