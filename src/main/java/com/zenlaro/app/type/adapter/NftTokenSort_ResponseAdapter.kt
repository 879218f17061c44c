package com.zenlaro.app.type.adapter

import com.zenlaro.app.type.NftTokenSort
import v5.Adapter
import v5.CustomScalarAdapters
import y5.JsonReader2
import y5.JsonWriter2

object NftTokenSort_ResponseAdapter : Adapter<NftTokenSort> {
  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): NftTokenSort {
    // A null token throws NullPointerException, and safeValueOf maps the string to a constant.
    val rawEnumValueAsString = reader.nextString()!!
    return com.zenlaro.app.type.NftTokenSort.safeValueOf(rawEnumValueAsString)
  }

  override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: NftTokenSort) {
    // Writes rawValue, matching what fromJson reads back.
    writer.value(value.rawValue)
  }
}
