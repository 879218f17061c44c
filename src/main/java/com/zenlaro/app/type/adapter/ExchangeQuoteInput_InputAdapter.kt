/*
 * Writes an ExchangeQuoteInput as the fields of an already opened JSON object for a GraphQL
 * request. The two token addresses come first and network sits in the middle; these three are
 * always written. The other eight fields are written only when Optional.Present, so Absent omits
 * the key and Present(null) writes null. fromJson always throws, as the type is only sent, never
 * read.
 */
package com.zenlaro.app.type.adapter

import com.zenlaro.app.type.ExchangeQuoteInput
import com.zenlaro.app.adapter.BigDecimalAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present

object ExchangeQuoteInput_InputAdapter : Adapter<ExchangeQuoteInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExchangeQuoteInput = throw IllegalArgumentException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ExchangeQuoteInput,
  ) {
    writer.name("sellTokenAddress")
    // Required fields are written with no Optional check, so their keys appear in every request.
    AnyAdapter.toJson(writer, customScalarAdapters, value.sellTokenAddress)
    writer.name("buyTokenAddress")
    AnyAdapter.toJson(writer, customScalarAdapters, value.buyTokenAddress)
    if (value.sellAmount is Optional.Present) {
      writer.name("sellAmount")
      // Amounts and fees use the app's BigDecimalAdapter; nullable() lets a Present(null) through
      // as JSON null, and present() unwraps the Optional.
      BigDecimalAdapter.nullable().present().toJson(writer, customScalarAdapters, value.sellAmount)
    }
    if (value.buyAmount is Optional.Present) {
      writer.name("buyAmount")
      BigDecimalAdapter.nullable().present().toJson(writer, customScalarAdapters, value.buyAmount)
    }
    if (value.gasPrice is Optional.Present) {
      writer.name("gasPrice")
      BigDecimalAdapter.nullable().present().toJson(writer, customScalarAdapters, value.gasPrice)
    }
    if (value.maxFeePerGas is Optional.Present) {
      writer.name("maxFeePerGas")
      BigDecimalAdapter.nullable().present().toJson(writer, customScalarAdapters, value.maxFeePerGas)
    }
    if (value.maxPriorityFeePerGas is Optional.Present) {
      writer.name("maxPriorityFeePerGas")
      BigDecimalAdapter.nullable().present().toJson(writer, customScalarAdapters, value.maxPriorityFeePerGas)
    }
    if (value.ownerAddress is Optional.Present) {
      writer.name("ownerAddress")
      // ownerAddress takes NullableAnyAdapter, the nullable form of AnyAdapter, so a Present(null)
      // address is written as null.
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.ownerAddress)
    }
    writer.name("network")
    // network is written as its rawValue string by Network_ResponseAdapter.
    Network_ResponseAdapter.toJson(writer, customScalarAdapters, value.network)
    if (value.gasBuffer is Optional.Present) {
      writer.name("gasBuffer")
      BigDecimalAdapter.nullable().present().toJson(writer, customScalarAdapters, value.gasBuffer)
    }
    if (value.slippagePercentage is Optional.Present) {
      writer.name("slippagePercentage")
      BigDecimalAdapter.nullable().present().toJson(writer, customScalarAdapters, value.slippagePercentage)
    }
  }
}
