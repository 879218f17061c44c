/*
 * Writes the variables of DeviceSubscriptionsQuery as JSON, which is only the deviceId string
 * under its own key, so the writer must already be inside an open object.
 */
package com.zenlaro.app.adapter

import com.zenlaro.app.DeviceSubscriptionsQuery
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter

public object DeviceSubscriptionsQuery_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: DeviceSubscriptionsQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("deviceId")
    StringAdapter.toJson(writer, customScalarAdapters, value.deviceId)
  }
}
