package com.zenlaro.app.type.adapter

import com.zenlaro.app.type.AccountDisplayNameSource
import v5.Adapter
import v5.CustomScalarAdapters
import y5.JsonReader
import y5.JsonWriter

object AccountDisplayNameSource_ResponseAdapter : Adapter<AccountDisplayNameSource> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AccountDisplayNameSource {
    // The !! throws if the reader yields null; the enum's safeValueOf then resolves the string.
    val rawValue = reader.nextString()!!
    return AccountDisplayNameSource.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AccountDisplayNameSource
  ) {
    // Writes the raw string, so a value read and written back keeps its wire form.
    writer.value(value.rawValue)
  }
}
