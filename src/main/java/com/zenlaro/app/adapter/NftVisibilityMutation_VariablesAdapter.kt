package com.zenlaro.app.adapter

import com.zenlaro.app.NftVisibilityMutation
import json.JsonWriter
import v5.Adapters
import v5.CustomScalarAdapters
import v5.Optional

object NftVisibilityMutation_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: NftVisibilityMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: kotlin.Boolean,
  ) {
    // nftId is required and always written. visibility is sent only when Present, with
    // Present(null) giving an explicit null.
    writer.name("nftId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.nftId)
    if (value.visibility is Optional.Present) {
      writer.name("visibility")
      Adapters.present(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters,
          value.visibility)
    }
  }
}
