package com.zenlaro.app.type.adapter

import com.zenlaro.app.type.ApprovalStateInput
import adapter.BigDecimal_ResponseAdapter
import v5.Adapter
import v5.AnyAdapter
import v5.CustomScalarAdapters
import v5.Optional
import v5.nullable
import v5.present
import y5.JsonReader
import y5.JsonWriter

object ApprovalStateInput_InputAdapter : Adapter<ApprovalStateInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ApprovalStateInput {
    // This input is only ever written out; reading one back always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ApprovalStateInput
  ) {
    // The three addresses are always written; amount and network are written only when Present.
    writer.name("tokenAddress")
    AnyAdapter.toJson(writer, customScalarAdapters, value.tokenAddress)
    writer.name("spenderAddress")
    AnyAdapter.toJson(writer, customScalarAdapters, value.spenderAddress)
    writer.name("ownerAddress")
    AnyAdapter.toJson(writer, customScalarAdapters, value.ownerAddress)
    if (value.amount is Optional.Present) {
      writer.name("amount")
      // Amount is written by the imported BigDecimal adapter, and Present(null) writes null.
      BigDecimal_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.amount)
    }
    if (value.network is Optional.Present) {
      writer.name("network")
      Network_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.network)
    }
  }
}
