/*
 * Maps NftStandard between the enum and its JSON string, reading through safeValueOf and writing
 * rawValue.
 */
package com.zenlaro.app.type.adapter

import com.zenlaro.app.type.NftStandard
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object NftStandard_ResponseAdapter : Adapter<NftStandard> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NftStandard {
    val rawEnumValueAsString = reader.nextString()!!
    return com.zenlaro.app.type.NftStandard.safeValueOf(rawEnumValueAsString)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NftStandard) {
    // Writes only a value; the caller must already have written the field name.
    writer.value(value.rawValue)
  }
}
