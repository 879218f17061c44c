package com.zenlaro.app.adapter

import com.zenlaro.app.RegisterSiweMutation
import v5.Adapters
import v5.CustomScalarAdapters
import y5.JsonWriter

object RegisterSiweMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: RegisterSiweMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // deviceId is the only variable written, as a JSON string through StringAdapter.
    writer.name("deviceId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.deviceId)
  }
}
