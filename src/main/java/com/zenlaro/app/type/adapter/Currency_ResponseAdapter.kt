package com.zenlaro.app.type.adapter

import com.zenlaro.app.type.Currency
import v5.Adapter
import v5.CustomScalarAdapters
import y5.JsonReader
import y5.JsonWriter

object Currency_ResponseAdapter : Adapter<Currency> {
  /**
   * Throws NullPointerException when nextString() returns null; otherwise the string goes to
   * safeValueOf.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Currency = Currency.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Currency,
  ) {
    writer.value(value.rawValue)
  }
}
