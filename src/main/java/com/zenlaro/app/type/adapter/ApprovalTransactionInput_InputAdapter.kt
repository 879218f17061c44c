package com.zenlaro.app.type.adapter

import com.zenlaro.app.type.ApprovalTransactionInput
import adapter.BigDecimal_ResponseAdapter
import v5.Adapter
import v5.AnyAdapter
import v5.CustomScalarAdapters
import v5.NullableBooleanAdapter
import v5.Optional
import v5.nullable
import v5.present
import y5.JsonReader
import y5.JsonWriter

object ApprovalTransactionInput_InputAdapter : Adapter<ApprovalTransactionInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ApprovalTransactionInput {
    // This input is only ever written out; reading one back always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ApprovalTransactionInput
  ) {
    // The three addresses are always written; the other fields are written only when Present.
    writer.name("tokenAddress")
    AnyAdapter.toJson(writer, customScalarAdapters, value.tokenAddress)
    writer.name("spenderAddress")
    AnyAdapter.toJson(writer, customScalarAdapters, value.spenderAddress)
    writer.name("ownerAddress")
    AnyAdapter.toJson(writer, customScalarAdapters, value.ownerAddress)
    if (value.amount is Optional.Present) {
      writer.name("amount")
      BigDecimal_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.amount)
    }
    if (value.allowInfinite is Optional.Present) {
      writer.name("allowInfinite")
      // NullableBooleanAdapter already accepts null, so only present() is added around it.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.allowInfinite)
    }
    if (value.network is Optional.Present) {
      writer.name("network")
      // Network is written by the enum adapter as its raw string, or as null.
      Network_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.network)
    }
  }
}
