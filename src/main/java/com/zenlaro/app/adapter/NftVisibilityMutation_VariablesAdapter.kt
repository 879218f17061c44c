/*
 * Writes the variables of NftVisibilityMutation as JSON fields: nftId on every call, and
 * visibility only when it is set.
 */
package com.zenlaro.app.adapter

import com.zenlaro.app.NftVisibilityMutation
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present

object NftVisibilityMutation_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: NftVisibilityMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: kotlin.Boolean,
  ) {
    writer.name("nftId")
    StringAdapter.toJson(writer, customScalarAdapters, value.nftId)
    // Absent omits the key entirely, Present(false) writes "visibility":false, and Present(null)
    // writes an explicit null after the nftId field.
    if (value.visibility is Optional.Present) {
      writer.name("visibility")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.visibility)
    }
  }
}
