/*
 * Writes the unregister mutation's single variable, deviceId, as a non-null string on every call,
 * since it has no Optional wrapper.
 */
package com.zenlaro.app.adapter

import com.zenlaro.app.UnregisterSiweMutation
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter

object UnregisterSiweMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    `value`: UnregisterSiweMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("deviceId")
    StringAdapter.toJson(writer, customScalarAdapters, value.deviceId)
  }
}
