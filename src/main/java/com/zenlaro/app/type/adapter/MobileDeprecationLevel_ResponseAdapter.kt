package com.zenlaro.app.type.adapter

import com.zenlaro.app.type.MobileDeprecationLevel
import v5.Adapter
import v5.CustomScalarAdapters
import y5.JsonReader
import y5.JsonWriter

object MobileDeprecationLevel_ResponseAdapter : Adapter<MobileDeprecationLevel> {
  /**
   * Expects a non-null string. A null from nextString() fails at the !! before safeValueOf runs.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MobileDeprecationLevel = MobileDeprecationLevel.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MobileDeprecationLevel,
  ) {
    writer.value(value.rawValue)
  }
}
