/*
 * Writes the variables of a TrendDataQuery as JSON name and value pairs: trendingAssetId always,
 * and bucketSizeMinutes only when the caller set it or asked for default values.
 */
package com.zenlaro.app.adapter

import com.zenlaro.app.TrendDataQuery
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present

public object TrendDataQuery_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    value: TrendDataQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("trendingAssetId")
    StringAdapter.toJson(writer, customScalarAdapters, value.trendingAssetId)

    // present() unwraps the Optional before IntAdapter writes it. If bucketSizeMinutes is Absent
    // and withDefaultValues is false, the key is left out; if withDefaultValues is true, 20 is
    // written instead.
    if (value.bucketSizeMinutes is Optional.Present) {
      writer.name("bucketSizeMinutes")
      IntAdapter.present().toJson(writer, customScalarAdapters, value.bucketSizeMinutes)
    } else if (withDefaultValues) {
      // Default value for the variable when it was not supplied
      writer.name("bucketSizeMinutes")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, 20)
    }
  }
}
