/*
 * Writes the variables of NftValueOverrideMutation as JSON fields: nftId on every call, and
 * valueEth only when it is set.
 */
package com.zenlaro.app.adapter

import com.zenlaro.app.NftValueOverrideMutation
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present

object NftValueOverrideMutation_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: NftValueOverrideMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: kotlin.Boolean,
  ) {
    writer.name("nftId")
    StringAdapter.toJson(writer, customScalarAdapters, value.nftId)
    // Absent leaves valueEth out of the request, while Present(null) sends an explicit null. For
    // Present(1.5), "valueEth":1.5 follows the nftId field.
    if (value.valueEth is Optional.Present) {
      writer.name("valueEth")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters,
          value.valueEth)
    }
  }
}
