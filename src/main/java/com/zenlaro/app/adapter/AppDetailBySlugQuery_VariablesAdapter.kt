/*
 * Writes the variables of an AppDetailBySlugQuery as JSON. slug is always written, and each of the
 * three optional variables is written only when it is Optional.Present or when withDefaultValues
 * asks for defaults.
 */
package com.zenlaro.app.adapter

import com.zenlaro.app.AppDetailBySlugQuery
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present

object AppDetailBySlugQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: AppDetailBySlugQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("slug")
    StringAdapter.toJson(writer, customScalarAdapters, value.slug)
    // Each optional variable has three cases. If it is Present, its own value is written. If it is
    // absent and withDefaultValues is set, a fixed default is written. If it is absent and
    // withDefaultValues is not set, no key is written at all. Example: includeTrendData absent
    // with withDefaultValues true gives "includeTrendData": false.
    if (value.includeTrendData is Optional.Present) {
      writer.name("includeTrendData")
      BooleanAdapter.present().toJson(writer, customScalarAdapters, value.includeTrendData)
    } else if (withDefaultValues) {
      writer.name("includeTrendData")
      // The default is a plain literal rather than an Optional, so it goes through
      // NullableAnyAdapter instead of the present() adapter.
      NullableAnyAdapter.toJson(writer, customScalarAdapters, false)
    }
    if (value.includeTransactionDataPoints is Optional.Present) {
      writer.name("includeTransactionDataPoints")
      BooleanAdapter.present().toJson(writer, customScalarAdapters, value.includeTransactionDataPoints)
    } else if (withDefaultValues) {
      writer.name("includeTransactionDataPoints")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, false)
    }
    // Example: bucketSizeMinutes absent with withDefaultValues true writes "bucketSizeMinutes":
    // 20. With withDefaultValues false, the key is left out.
    if (value.bucketSizeMinutes is Optional.Present) {
      writer.name("bucketSizeMinutes")
      IntAdapter.present().toJson(writer, customScalarAdapters, value.bucketSizeMinutes)
    } else if (withDefaultValues) {
      writer.name("bucketSizeMinutes")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, 20)
    }
  }
}
