package com.zenlaro.app.type.adapter

import com.zenlaro.app.type.TimeFrame
import v5.Adapter
import v5.CustomScalarAdapters
import y5.JsonReader
import y5.JsonWriter

internal object TimeFrame_ResponseAdapter : Adapter<TimeFrame> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TimeFrame {
    // A JSON null throws at !! rather than reaching safeValueOf.
    val rawValue = reader.nextString()!!
      return TimeFrame.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TimeFrame) {
    writer.value(value.rawValue)
  }
}
