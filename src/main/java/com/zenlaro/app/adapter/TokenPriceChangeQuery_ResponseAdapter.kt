/*
 * Converts the JSON response of TokenPriceChangeQuery into model objects and back, along the chain
 * Data, FungibleToken, OnchainMarketData. Each fromJson loops over selectName, so keys may come in
 * any order, and it builds its model only after the loop ends. toJson writes the fields in
 * RESPONSE_NAMES order. Nested objects pass through obj(false), which opens and closes the JSON
 * object around the adapter, and through nullable(), which lets a JSON null stand for the whole
 * object.
 */
package com.zenlaro.app.adapter

import com.zenlaro.app.TokenPriceChangeQuery
import com.zenlaro.app.type.Network
import com.zenlaro.app.type.adapter.Network_ResponseAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object TokenPriceChangeQuery_ResponseAdapter {
  /**
   * fungibleToken has no missingField check, so both a null value and an absent key give Data with
   * fungibleToken = null.
   */
  object Data : Adapter<TokenPriceChangeQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TokenPriceChangeQuery.Data {
      var _fungibleToken: TokenPriceChangeQuery.FungibleToken? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _fungibleToken = FungibleToken.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return TokenPriceChangeQuery.Data(
        fungibleToken = _fungibleToken
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TokenPriceChangeQuery.Data
    ) {
      writer.name("fungibleToken")
      FungibleToken.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.fungibleToken)
    }

    val RESPONSE_NAMES: List<String> = listOf("fungibleToken")
  }

  /**
   * address and network are required, and building the model fails through missingField if either
   * key never appeared. onchainMarketData may be null or absent.
   */
  object FungibleToken : Adapter<TokenPriceChangeQuery.FungibleToken> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TokenPriceChangeQuery.FungibleToken {
      var _address: Any? = null
      var _network: Network? = null
      var _onchainMarketData: TokenPriceChangeQuery.OnchainMarketData? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _address = AnyAdapter.fromJson(reader, customScalarAdapters)
          // network is decoded into the Network type by Network_ResponseAdapter, the same adapter
          // the variables writer uses for this field.
          1 -> _network = Network_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> _onchainMarketData =
              OnchainMarketData.obj(false).nullable().fromJson(reader,
                  customScalarAdapters)
          else -> break
        }
      }
      return TokenPriceChangeQuery.FungibleToken(
        address = _address ?: missingField(reader, "address"),
        network = _network ?: missingField(reader, "network"),
        onchainMarketData = _onchainMarketData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TokenPriceChangeQuery.FungibleToken
    ) {
      writer.name("address")
      AnyAdapter.toJson(writer, customScalarAdapters, value.address)
      writer.name("network")
      Network_ResponseAdapter.toJson(writer, customScalarAdapters, value.network)
      writer.name("onchainMarketData")
      OnchainMarketData.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.onchainMarketData)
    }

    /**
     * Indexes 0, 1 and 2 of this list match the when branches. Reordering the list without also
     * changing the branches would store values in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("address", "network", "onchainMarketData")
  }

  /**
   * priceChange24h is read by NullableDoubleAdapter and has no missingField check. A JSON null and
   * a missing key therefore both give OnchainMarketData(priceChange24h = null), and the object is
   * never rejected because of this field.
   */
  object OnchainMarketData : Adapter<TokenPriceChangeQuery.OnchainMarketData> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TokenPriceChangeQuery.OnchainMarketData {
      var _priceChange24h: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _priceChange24h =
              NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return TokenPriceChangeQuery.OnchainMarketData(
        priceChange24h = _priceChange24h
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TokenPriceChangeQuery.OnchainMarketData
    ) {
      writer.name("priceChange24h")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.priceChange24h)
    }

    val RESPONSE_NAMES: List<String> = listOf("priceChange24h")
  }
}
