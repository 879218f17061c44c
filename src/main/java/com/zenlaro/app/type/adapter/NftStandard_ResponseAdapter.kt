package com.zenlaro.app.type.adapter

import com.zenlaro.app.type.NftStandard
import v5.Adapter
import v5.CustomScalarAdapters
import y5.JsonReader2
import y5.JsonWriter2

object NftStandard_ResponseAdapter : Adapter<NftStandard> {
  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): NftStandard {
    // A null token throws NullPointerException, and safeValueOf handles the string-to-constant
    // mapping.
    val rawEnumValueAsString = reader.nextString()!!
    return com.zenlaro.app.type.NftStandard.safeValueOf(rawEnumValueAsString)
  }

  override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: NftStandard) {
    // rawValue is the string form that fromJson accepts.
    writer.value(value.rawValue)
  }
}
