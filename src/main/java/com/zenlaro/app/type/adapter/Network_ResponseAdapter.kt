package com.zenlaro.app.type.adapter

import com.zenlaro.app.type.Network
import v5.Adapter
import v5.CustomScalarAdapters
import y5.JsonReader
import y5.JsonWriter

object Network_ResponseAdapter : Adapter<Network> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Network = Network.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Network,
  ) {
    // The exchange and gas input adapters also call this to write their network field.
    writer.value(value.rawValue)
  }
}
