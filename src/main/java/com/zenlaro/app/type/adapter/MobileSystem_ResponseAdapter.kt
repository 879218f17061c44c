package com.zenlaro.app.type.adapter

import com.zenlaro.app.type.MobileSystem
import v5.Adapter
import v5.CustomScalarAdapters
import y5.JsonReader
import y5.JsonWriter

object MobileSystem_ResponseAdapter : Adapter<MobileSystem> {
  /**
   * Parses the enum from its string form. A null string throws at the !!.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MobileSystem = MobileSystem.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MobileSystem,
  ) {
    writer.value(value.rawValue)
  }
}
