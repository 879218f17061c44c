package com.zenlaro.app.type.adapter

import com.zenlaro.app.type.AnnouncementStatus
import v5.Adapter
import v5.CustomScalarAdapters
import y5.JsonReader
import y5.JsonWriter

object AnnouncementStatus_ResponseAdapter : Adapter<AnnouncementStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AnnouncementStatus {
    // The !! throws if the reader yields null; the enum's safeValueOf then resolves the string.
    val rawValue = reader.nextString()!!
    return AnnouncementStatus.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AnnouncementStatus
  ) {
    // Writes the raw string, so a value read and written back keeps its wire form.
    writer.value(value.rawValue)
  }
}
