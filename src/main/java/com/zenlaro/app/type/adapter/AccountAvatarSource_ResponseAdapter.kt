package com.zenlaro.app.type.adapter

import com.zenlaro.app.type.AccountAvatarSource
import v5.Adapter
import v5.CustomScalarAdapters
import y5.JsonReader
import y5.JsonWriter

object AccountAvatarSource_ResponseAdapter : Adapter<AccountAvatarSource> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountAvatarSource {
    // The !! throws if the reader yields null; the enum's safeValueOf then resolves the string.
    val rawValue = reader.nextString()!!
    return AccountAvatarSource.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AccountAvatarSource
  ) {
    // Writes the raw string, so a value read and written back keeps its wire form.
    writer.value(value.rawValue)
  }
}
