/*
 * Converts NftTokenSort between the enum and its JSON string: fromJson reads a string and resolves
 * it with safeValueOf, and toJson writes rawValue.
 */
package com.zenlaro.app.type.adapter

import com.zenlaro.app.type.NftTokenSort
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object NftTokenSort_ResponseAdapter : Adapter<NftTokenSort> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NftTokenSort {
    // If nextString returns null, the !! throws NullPointerException.
    val rawEnumValueAsString = reader.nextString()!!
    return com.zenlaro.app.type.NftTokenSort.safeValueOf(rawEnumValueAsString)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NftTokenSort) {
    writer.value(value.rawValue)
  }
}
