/*
 * Converts the JSON response of TokenLimitedDetailsQuery into its model classes and back. Data
 * reads fungibleToken, FungibleToken reads the two optional market-data objects, and each of those
 * reads its own list of price ticks through PriceTick or PriceTick1. Every fromJson loops over
 * selectName, so keys may arrive in any order, and once the loop ends it calls missingField for
 * any required field that never appeared. CoinGeckoMarketData is the only nested adapter wrapped
 * with obj(true), which buffers the object so that its fromJson can rewind and read it a second
 * time for OnCoinGeckoMarketData.
 */
package com.zenlaro.app.adapter

import com.zenlaro.app.TokenLimitedDetailsQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object TokenLimitedDetailsQuery_ResponseAdapter {
  /**
   * Root adapter. fungibleToken is nullable and has no missingField check, so a JSON null and an
   * absent key both give Data with fungibleToken = null.
   */
  object Data : Adapter<TokenLimitedDetailsQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TokenLimitedDetailsQuery.Data {
      var _fungibleToken: TokenLimitedDetailsQuery.FungibleToken? = null
      while (true) {
        // selectName returns the index of the next key found in RESPONSE_NAMES, and any other
        // result ends the loop. Each branch number must therefore match that key's position in the
        // list.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _fungibleToken = FungibleToken.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return TokenLimitedDetailsQuery.Data(
        fungibleToken = _fungibleToken
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TokenLimitedDetailsQuery.Data
    ) {
      writer.name("fungibleToken")
      FungibleToken.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.fungibleToken)
    }

    /**
     * The position in this list is the index matched in fromJson: index 0 is "fungibleToken".
     */
    val RESPONSE_NAMES: List<String> = listOf("fungibleToken")
  }

  /**
   * Both market-data fields are optional, so a null value or an absent key leaves that property
   * null. For input {"coinGeckoMarketData": {...}, "onchainMarketData": null}, selectName returns
   * 1 and then 0, so the key order in the JSON does not matter.
   */
  object FungibleToken : Adapter<TokenLimitedDetailsQuery.FungibleToken> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TokenLimitedDetailsQuery.FungibleToken {
      var _onchainMarketData: TokenLimitedDetailsQuery.OnchainMarketData? = null
      var _coinGeckoMarketData: TokenLimitedDetailsQuery.CoinGeckoMarketData? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _onchainMarketData =
              OnchainMarketData.obj(false).nullable().fromJson(reader,
                  customScalarAdapters)
          // obj(true) buffers this object because CoinGeckoMarketData.fromJson rewinds the reader.
          // nullable() sits outside it, so a JSON null is returned as null before any buffering
          // happens.
          1 -> _coinGeckoMarketData =
              CoinGeckoMarketData.obj(true).nullable().fromJson(reader,
                  customScalarAdapters)
          else -> break
        }
      }
      return TokenLimitedDetailsQuery.FungibleToken(
        onchainMarketData = _onchainMarketData,
        coinGeckoMarketData = _coinGeckoMarketData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TokenLimitedDetailsQuery.FungibleToken
    ) {
      writer.name("onchainMarketData")
      OnchainMarketData.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.onchainMarketData)
      writer.name("coinGeckoMarketData")
      CoinGeckoMarketData.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.coinGeckoMarketData)
    }

    /**
     * Indexes 0 and 1 match the two when branches above. A name added here needs its own branch.
     */
    val RESPONSE_NAMES: List<String> = listOf("onchainMarketData", "coinGeckoMarketData")
  }

  object OnchainMarketData : Adapter<TokenLimitedDetailsQuery.OnchainMarketData> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TokenLimitedDetailsQuery.OnchainMarketData {
      var _price: Double? = null
      var _priceTicks: List<TokenLimitedDetailsQuery.PriceTick>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // price accepts a JSON null. priceTicks must appear as a list, and each element is read
          // as an object by PriceTick.
          0 -> _price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _priceTicks = PriceTick.obj(false).list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // If the priceTicks key never appeared, _priceTicks is still null here, and missingField
      // stops the parse.
      return TokenLimitedDetailsQuery.OnchainMarketData(
        price = _price,
        priceTicks = _priceTicks ?: missingField(reader, "priceTicks")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TokenLimitedDetailsQuery.OnchainMarketData
    ) {
      writer.name("price")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.price)
      writer.name("priceTicks")
      PriceTick.obj(false).list().toJson(writer, customScalarAdapters,
          value.priceTicks)
    }

    val RESPONSE_NAMES: List<String> = listOf("price", "priceTicks")
  }

  /**
   * close must be a non-null number read by DoubleAdapter. timestamp is read through AnyAdapter
   * without a fixed type, unlike PriceTick1, where timestamp is a Double. If either value is still
   * null after the loop, missingField stops the parse, and that also ends the parse of the
   * surrounding list.
   */
  object PriceTick : Adapter<TokenLimitedDetailsQuery.PriceTick> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TokenLimitedDetailsQuery.PriceTick {
      var _close: Double? = null
      var _timestamp: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _close = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _timestamp = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return TokenLimitedDetailsQuery.PriceTick(
        close = _close ?: missingField(reader, "close"),
        timestamp = _timestamp ?: missingField(reader, "timestamp")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TokenLimitedDetailsQuery.PriceTick
    ) {
      writer.name("close")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.close)
      writer.name("timestamp")
      AnyAdapter.toJson(writer, customScalarAdapters, value.timestamp)
    }

    val RESPONSE_NAMES: List<String> = listOf("close", "timestamp")
  }

  /**
   * The first pass reads only __typename and price. Rewinding works only because Data's parent
   * adapter wraps this one with obj(true); with obj(false) the reader could not return to the
   * start of the object.
   */
  object CoinGeckoMarketData : Adapter<TokenLimitedDetailsQuery.CoinGeckoMarketData> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TokenLimitedDetailsQuery.CoinGeckoMarketData {
      var __typename: String? = null
      var _price: Double? = null
      // The fragment is parsed on every call, without checking __typename. An object without
      // priceTicks therefore stops the parse, even when __typename and price are present.
      var onCoinGeckoMarketData: TokenLimitedDetailsQuery.OnCoinGeckoMarketData? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The inline fragment reads its fields from the start of the same object
      reader.rewind()
      onCoinGeckoMarketData =
          OnCoinGeckoMarketData.fromJson(reader, customScalarAdapters)
      // __typename is required and fails through missingField if absent. price may stay null.
      return TokenLimitedDetailsQuery.CoinGeckoMarketData(
        __typename = __typename ?: missingField(reader, "__typename"),
        price = _price,
        onCoinGeckoMarketData = onCoinGeckoMarketData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TokenLimitedDetailsQuery.CoinGeckoMarketData
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("price")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.price)
      // The fragment's fields are written straight into this same object after price, with no name
      // of their own. The output therefore holds __typename, price and priceTicks side by side,
      // which is the flat shape that fromJson reads back in two passes.
      OnCoinGeckoMarketData.toJson(writer, customScalarAdapters, value.onCoinGeckoMarketData)
    }

    /**
     * priceTicks is not listed here, so the first pass never reads it. It is left to the fragment
     * adapter's own RESPONSE_NAMES.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "price")
  }

  /**
   * Runs on the rewound reader, so it sees every key of the enclosing object but reads only
   * priceTicks. Both the list and each of its elements are required, and the elements are parsed
   * by PriceTick1.
   */
  object OnCoinGeckoMarketData : Adapter<TokenLimitedDetailsQuery.OnCoinGeckoMarketData> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TokenLimitedDetailsQuery.OnCoinGeckoMarketData {
      var _priceTicks: List<TokenLimitedDetailsQuery.PriceTick1>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _priceTicks = PriceTick1.obj(false).list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return TokenLimitedDetailsQuery.OnCoinGeckoMarketData(
        priceTicks = _priceTicks ?: missingField(reader, "priceTicks")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TokenLimitedDetailsQuery.OnCoinGeckoMarketData
    ) {
      writer.name("priceTicks")
      PriceTick1.obj(false).list().toJson(writer, customScalarAdapters,
          value.priceTicks)
    }

    val RESPONSE_NAMES: List<String> = listOf("priceTicks")
  }

  /**
   * Both fields are required numbers read by DoubleAdapter. For a tick such as {"price": 2.5,
   * "timestamp": 60.0}, both branches fire and PriceTick1(2.5, 60.0) is built, while a tick
   * without timestamp fails in missingField.
   */
  object PriceTick1 : Adapter<TokenLimitedDetailsQuery.PriceTick1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TokenLimitedDetailsQuery.PriceTick1 {
      var _price: Double? = null
      var _timestamp: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _price = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _timestamp = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return TokenLimitedDetailsQuery.PriceTick1(
        price = _price ?: missingField(reader, "price"),
        timestamp = _timestamp ?: missingField(reader, "timestamp")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: TokenLimitedDetailsQuery.PriceTick1
    ) {
      writer.name("price")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.price)
      writer.name("timestamp")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.timestamp)
    }

    /**
     * Indexes 0 and 1 match the price and timestamp branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("price", "timestamp")
  }
}
