/*
 * Writes the single deviceId variable of RegisterSiweMutation as a JSON string field, into an
 * object the writer must already have open.
 */
package com.zenlaro.app.adapter

import com.zenlaro.app.RegisterSiweMutation
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter

object RegisterSiweMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: RegisterSiweMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("deviceId")
    StringAdapter.toJson(writer, customScalarAdapters, value.deviceId)
  }
}
