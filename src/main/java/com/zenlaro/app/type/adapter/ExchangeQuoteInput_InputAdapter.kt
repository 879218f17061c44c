package com.zenlaro.app.type.adapter

import com.zenlaro.app.type.ExchangeQuoteInput
import adapter.BigDecimalAdapter
import v5.Adapter
import v5.Adapters
import v5.CustomScalarAdapters
import v5.Optional
import y5.JsonReader
import y5.JsonWriter

object ExchangeQuoteInput_InputAdapter : Adapter<ExchangeQuoteInput> {
  /**
   * Only the request side is supported, so fromJson always throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExchangeQuoteInput = throw IllegalArgumentException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ExchangeQuoteInput,
  ) {
    // Keys come out in this field order, which differs from ExchangePriceInput. A JSON object
    // itself is unordered.
    writer.name("sellTokenAddress")
    Adapters.AnyAdapter.toJson(writer, customScalarAdapters, value.sellTokenAddress)
    writer.name("buyTokenAddress")
    Adapters.AnyAdapter.toJson(writer, customScalarAdapters, value.buyTokenAddress)
    // For the amount fields, Absent omits the key, Present(null) writes null, and Present(x)
    // writes x through BigDecimalAdapter.
    if (value.sellAmount is Optional.Present) {
      writer.name("sellAmount")
      Adapters.present(Adapters.nullable(BigDecimalAdapter)).toJson(writer, customScalarAdapters, value.sellAmount)
    }
    if (value.buyAmount is Optional.Present) {
      writer.name("buyAmount")
      Adapters.present(Adapters.nullable(BigDecimalAdapter)).toJson(writer, customScalarAdapters, value.buyAmount)
    }
    if (value.gasPrice is Optional.Present) {
      writer.name("gasPrice")
      Adapters.present(Adapters.nullable(BigDecimalAdapter)).toJson(writer, customScalarAdapters, value.gasPrice)
    }
    if (value.maxFeePerGas is Optional.Present) {
      writer.name("maxFeePerGas")
      Adapters.present(Adapters.nullable(BigDecimalAdapter)).toJson(writer, customScalarAdapters, value.maxFeePerGas)
    }
    if (value.maxPriorityFeePerGas is Optional.Present) {
      writer.name("maxPriorityFeePerGas")
      Adapters.present(Adapters.nullable(BigDecimalAdapter)).toJson(writer, customScalarAdapters, value.maxPriorityFeePerGas)
    }
    if (value.ownerAddress is Optional.Present) {
      writer.name("ownerAddress")
      Adapters.present(Adapters.m).toJson(writer, customScalarAdapters, value.ownerAddress)
    }
    // network is required and always written, even though it comes after optional fields.
    writer.name("network")
    Network_ResponseAdapter.toJson(writer, customScalarAdapters, value.network)
    // gasBuffer exists here but not in ExchangePriceInput. It follows the same present-or-omitted
    // rule.
    if (value.gasBuffer is Optional.Present) {
      writer.name("gasBuffer")
      Adapters.present(Adapters.nullable(BigDecimalAdapter)).toJson(writer, customScalarAdapters, value.gasBuffer)
    }
    if (value.slippagePercentage is Optional.Present) {
      writer.name("slippagePercentage")
      Adapters.present(Adapters.nullable(BigDecimalAdapter)).toJson(writer, customScalarAdapters, value.slippagePercentage)
    }
  }
}
