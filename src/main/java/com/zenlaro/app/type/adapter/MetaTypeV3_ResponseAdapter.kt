package com.zenlaro.app.type.adapter

import com.zenlaro.app.type.MetaTypeV3
import v5.Adapter
import v5.CustomScalarAdapters
import y5.JsonReader
import y5.JsonWriter

object MetaTypeV3_ResponseAdapter : Adapter<MetaTypeV3> {
  /**
   * The !! makes a null string throw. Non-null strings are mapped through safeValueOf.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MetaTypeV3 = MetaTypeV3.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MetaTypeV3,
  ) {
    writer.value(value.rawValue)
  }
}
