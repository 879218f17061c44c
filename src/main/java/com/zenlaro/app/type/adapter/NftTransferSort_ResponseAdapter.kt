package com.zenlaro.app.type.adapter

import com.zenlaro.app.type.NftTransferSort
import v5.Adapter
import v5.CustomScalarAdapters
import y5.JsonReader2
import y5.JsonWriter2

object NftTransferSort_ResponseAdapter : Adapter<NftTransferSort> {
  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): NftTransferSort {
    // A null token throws NullPointerException, and safeValueOf resolves the string to a constant.
    val rawEnumValueAsString = reader.nextString()!!
    return com.zenlaro.app.type.NftTransferSort.safeValueOf(rawEnumValueAsString)
  }

  override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: NftTransferSort) {
    // rawValue is the string form that fromJson accepts.
    writer.value(value.rawValue)
  }
}
