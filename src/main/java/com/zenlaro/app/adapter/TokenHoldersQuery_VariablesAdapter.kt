/*
 * Writes the variables of a TokenHoldersQuery as JSON name/value pairs into the writer's current
 * object, in the fixed order tokenAddress, tokenNetwork, first and then after.
 */
package com.zenlaro.app.adapter

import com.zenlaro.app.TokenHoldersQuery
import com.zenlaro.app.type.adapter.Network_ResponseAdapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present

object TokenHoldersQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: TokenHoldersQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("tokenAddress")
    // AnyAdapter writes tokenAddress according to the runtime type of the value.
    AnyAdapter.toJson(writer, customScalarAdapters, value.tokenAddress)
    writer.name("tokenNetwork")
    Network_ResponseAdapter.toJson(writer, customScalarAdapters, value.tokenNetwork)
    writer.name("first")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.first)
    // "after" is only written when a value is present
    if(value.after is Optional.Present) {
      writer.name("after")
      // present() unwraps the Optional, so Optional.Present(null) is written as an explicit JSON
      // null, while Optional.Absent leaves the key out entirely.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.after)
    }
  }
}
