package com.zenlaro.app.type.adapter

import com.zenlaro.app.type.GasPriceInput
import v5.Adapter
import v5.CustomScalarAdapters
import y5.JsonReader
import y5.JsonWriter

object GasPriceInput_InputAdapter : Adapter<GasPriceInput> {
  /**
   * This is an input-only type, so calling fromJson always throws IllegalArgumentException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GasPriceInput = throw IllegalArgumentException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GasPriceInput,
  ) {
    // The single required field is written as the network's raw string.
    writer.name("network")
    Network_ResponseAdapter.toJson(writer, customScalarAdapters, value.network)
  }
}
