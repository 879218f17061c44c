/*
 * Writes an ExchangePriceInput as the fields of a JSON object for a GraphQL request, in a fixed
 * order starting with network. network, buyTokenAddress and sellTokenAddress are always written,
 * and the other eight fields are written only when Optional.Present, so Absent drops the key and
 * Present(null) sends null. The caller must already have opened the object, because this code
 * writes only names and values. fromJson always throws, since the type is input-only.
 */
package com.zenlaro.app.type.adapter

import com.zenlaro.app.type.ExchangePriceInput
import com.zenlaro.app.adapter.BigDecimalAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present

object ExchangePriceInput_InputAdapter : Adapter<ExchangePriceInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExchangePriceInput = throw IllegalArgumentException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ExchangePriceInput,
  ) {
    writer.name("network")
    // The enum goes through Network_ResponseAdapter, which writes its rawValue string.
    Network_ResponseAdapter.toJson(writer, customScalarAdapters, value.network)
    if (value.ownerAddress is Optional.Present) {
      writer.name("ownerAddress")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.ownerAddress)
    }
    writer.name("buyTokenAddress")
    // Addresses use AnyAdapter, so each value is written as whatever JSON its runtime type maps
    // to, not as a fixed scalar format.
    AnyAdapter.toJson(writer, customScalarAdapters, value.buyTokenAddress)
    writer.name("sellTokenAddress")
    AnyAdapter.toJson(writer, customScalarAdapters, value.sellTokenAddress)
    if (value.sellAmount is Optional.Present) {
      writer.name("sellAmount")
      // Example: with sellAmount = Optional.Present(null), the output gets "sellAmount": null,
      // while Optional.Absent skips both lines and the key never appears.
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
    if (value.skipValidation is Optional.Present) {
      writer.name("skipValidation")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.skipValidation)
    }
    if (value.maxFeePerGas is Optional.Present) {
      writer.name("maxFeePerGas")
      BigDecimalAdapter.nullable().present().toJson(writer, customScalarAdapters, value.maxFeePerGas)
    }
    if (value.maxPriorityFeePerGas is Optional.Present) {
      writer.name("maxPriorityFeePerGas")
      BigDecimalAdapter.nullable().present().toJson(writer, customScalarAdapters, value.maxPriorityFeePerGas)
    }
    if (value.slippagePercentage is Optional.Present) {
      writer.name("slippagePercentage")
      BigDecimalAdapter.nullable().present().toJson(writer, customScalarAdapters, value.slippagePercentage)
    }
  }
}
