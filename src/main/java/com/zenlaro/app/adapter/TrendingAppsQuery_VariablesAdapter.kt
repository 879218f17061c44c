/*
 * Writes the trending query's variables as JSON name/value pairs. Each optional variable is
 * written only when it is Optional.Present and is otherwise omitted. The last two variables
 * instead fall back to literal defaults when withDefaultValues is true.
 */
package com.zenlaro.app.adapter

import com.zenlaro.app.TrendingAppsQuery
import com.zenlaro.app.type.adapter.Network_ResponseAdapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present

object TrendingAppsQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    `value`: TrendingAppsQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // network is wrapped with nullable(), so a Present(null) value is written as an explicit JSON
    // null, which differs from leaving the name out.
    if(value.network is Optional.Present) {
      writer.name("network")
      Network_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.network)
    }
    if(value.categoryId is Optional.Present) {
      writer.name("categoryId")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.categoryId)
    }
    if(value.first is Optional.Present) {
      writer.name("first")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.first)
    }
    if(value.after is Optional.Present) {
      writer.name("after")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.after)
    }
    if(value.includeTransactionDataPoints is Optional.Present) {
      writer.name("includeTransactionDataPoints")
      BooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.includeTransactionDataPoints)
    }
    else if(withDefaultValues) {
      writer.name("includeTransactionDataPoints")
      NullableAnyAdapter.toJson(writer, customScalarAdapters,
          false)
    }
    if(value.bucketSizeMinutes is Optional.Present) {
      writer.name("bucketSizeMinutes")
      IntAdapter.present().toJson(writer, customScalarAdapters,
          value.bucketSizeMinutes)
    }
    else if(withDefaultValues) {
      writer.name("bucketSizeMinutes")
      NullableAnyAdapter.toJson(writer, customScalarAdapters,
          20)
    }
  }
}
