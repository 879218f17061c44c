/*
 * Reads SearchResultCategory from a JSON string token through safeValueOf, and writes it as its
 * rawValue string.
 */
package com.zenlaro.app.type.adapter

import com.zenlaro.app.type.SearchResultCategory
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

internal object SearchResultCategory_ResponseAdapter : Adapter<SearchResultCategory> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchResultCategory {
    // The !! throws NullPointerException if nextString yields null, so a JSON null fails at this
    // point instead of reaching safeValueOf.
    val rawValue = reader.nextString()!!
      return SearchResultCategory.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchResultCategory) {
    writer.value(value.rawValue)
  }
}
