package com.zenlaro.app.adapter

import com.zenlaro.app.SiweRefreshSessionMutation
import v5.Adapters
import v5.CustomScalarAdapters
import v5.Optional
import y5.JsonWriter

public object SiweRefreshSessionMutation_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    value: SiweRefreshSessionMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("address")
    Adapters.AnyAdapter.toJson(writer, customScalarAdapters, value.address)
    // refreshToken is sent only when Present; an absent token omits the key, while Present(null)
    // sends an explicit null.
    if (value.refreshToken is Optional.Present) {
      writer.name("refreshToken")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.refreshToken)
    }
  }
}
