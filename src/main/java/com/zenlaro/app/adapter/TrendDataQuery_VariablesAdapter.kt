package com.zenlaro.app.adapter

import com.zenlaro.app.TrendDataQuery
import v5.Adapters
import v5.CustomScalarAdapters
import v5.OptionalPresent
import y5.JsonWriter

public object TrendDataQuery_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    value: TrendDataQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // trendingAssetId is required and always written.
    writer.name("trendingAssetId")
    Adapters.string().toJson(writer, customScalarAdapters, value.trendingAssetId)

    // When bucketSizeMinutes is absent, no key is written unless withDefaultValues is set, in
    // which case 20 is written.
    if (value.bucketSizeMinutes is OptionalPresent) {
      writer.name("bucketSizeMinutes")
      Adapters.optional(Adapters.int()).toJson(writer, customScalarAdapters, value.bucketSizeMinutes)
    } else if (withDefaultValues) {
      // Default value for the variable when it was not supplied
      writer.name("bucketSizeMinutes")
      Adapters.nullableAny().toJson(writer, customScalarAdapters, 20)
    }
  }
}
