/*
 * Writes the variables of a SiweRefreshSessionMutation as JSON: address on every call, and
 * refreshToken only when the caller supplied it.
 */
package com.zenlaro.app.adapter

import com.zenlaro.app.SiweRefreshSessionMutation
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present

public object SiweRefreshSessionMutation_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    value: SiweRefreshSessionMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("address")
    AnyAdapter.toJson(writer, customScalarAdapters, value.address)
    // An absent refreshToken omits the key, while Present(null) still writes the key with a null
    // value.
    if (value.refreshToken is Optional.Present) {
      writer.name("refreshToken")
      // present() unwraps the Optional before NullableStringAdapter writes its value, which may be
      // null.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.refreshToken)
    }
  }
}
