/*
 * Converts NftValuationStrategy between the enum and its JSON string form: fromJson reads the next
 * string and resolves it with safeValueOf, and toJson writes rawValue.
 */
package com.zenlaro.app.type.adapter

import com.zenlaro.app.type.NftValuationStrategy
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object NftValuationStrategy_ResponseAdapter : Adapter<NftValuationStrategy> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NftValuationStrategy {
    // A null string from the reader fails at !! before it can reach safeValueOf.
    val rawEnumValueAsString = reader.nextString()!!
    return com.zenlaro.app.type.NftValuationStrategy.safeValueOf(rawEnumValueAsString)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NftValuationStrategy) {
    writer.value(value.rawValue)
  }
}
