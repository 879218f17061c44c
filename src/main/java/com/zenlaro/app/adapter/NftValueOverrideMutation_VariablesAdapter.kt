package com.zenlaro.app.adapter

import com.zenlaro.app.NftValueOverrideMutation
import json.JsonWriter
import v5.Adapters
import v5.CustomScalarAdapters
import v5.Optional

object NftValueOverrideMutation_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: NftValueOverrideMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: kotlin.Boolean,
  ) {
    // nftId is always written. valueEth is written only when Present, and Present(null) sends an
    // explicit null instead of leaving the key out.
    writer.name("nftId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.nftId)
    if (value.valueEth is Optional.Present) {
      writer.name("valueEth")
      Adapters.present(Adapters.NullableDoubleAdapter).toJson(writer, customScalarAdapters,
          value.valueEth)
    }
  }
}
