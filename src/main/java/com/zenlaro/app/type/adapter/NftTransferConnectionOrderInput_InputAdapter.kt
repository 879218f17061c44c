package com.zenlaro.app.type.adapter

import com.zenlaro.app.type.NftTransferConnectionOrderInput
import v5.Adapter
import v5.CustomScalarAdapters
import y5.JsonReader2
import y5.JsonWriter2

/**
 * Both keys are required, so orderDirection is written unconditionally, unlike in
 * NftTokenConnectionOrderInput.
 */
object NftTransferConnectionOrderInput_InputAdapter : Adapter<NftTransferConnectionOrderInput> {
  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): NftTransferConnectionOrderInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: NftTransferConnectionOrderInput) {
    writer.name("orderBy")
    // Enum values are written through the response adapters, which emit their rawValue strings.
    com.zenlaro.app.type.adapter.NftTransferSort_ResponseAdapter.toJson(writer, customScalarAdapters, value.orderBy)
    writer.name("orderDirection")
    com.zenlaro.app.type.adapter.OrderDirectionOption_ResponseAdapter.toJson(writer, customScalarAdapters, value.orderDirection)
  }
}
