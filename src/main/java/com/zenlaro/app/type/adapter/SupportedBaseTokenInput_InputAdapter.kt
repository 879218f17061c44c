package com.zenlaro.app.type.adapter

import com.zenlaro.app.type.SupportedBaseTokenInput
import v5.Adapter
import v5.Adapters
import v5.CustomScalarAdapters
import y5.JsonReader
import y5.JsonWriter

internal object SupportedBaseTokenInput_InputAdapter : Adapter<SupportedBaseTokenInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SupportedBaseTokenInput {
    // Input-only type: it is written into requests and never read, so this always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: SupportedBaseTokenInput) {
    // Both fields are required and always written, network first.
    writer.name("network")
    Network_ResponseAdapter.toJson(writer, customScalarAdapters, value.network)
    writer.name("address")
    Adapters.g.toJson(writer, customScalarAdapters, value.address)
  }
}
