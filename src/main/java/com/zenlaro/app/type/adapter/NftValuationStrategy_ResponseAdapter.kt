package com.zenlaro.app.type.adapter

import com.zenlaro.app.type.NftValuationStrategy
import v5.Adapter
import v5.CustomScalarAdapters
import y5.JsonReader2
import y5.JsonWriter2

object NftValuationStrategy_ResponseAdapter : Adapter<NftValuationStrategy> {
  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): NftValuationStrategy {
    // A null token throws NullPointerException, and safeValueOf decides how unrecognised strings
    // map.
    val rawEnumValueAsString = reader.nextString()!!
    return com.zenlaro.app.type.NftValuationStrategy.safeValueOf(rawEnumValueAsString)
  }

  override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: NftValuationStrategy) {
    // Writes rawValue, the same string form that fromJson reads.
    writer.value(value.rawValue)
  }
}
