/*
 * Converts the JSON response of WidgetSingleTokenQuery to and from its Kotlin data classes. Each
 * nested adapter reads a JSON object by matching field names against its RESPONSE_NAMES list and
 * storing each value in a local variable, then builds the data class once the loop ends; toJson
 * writes the same names in the same order. Data hands off to FungibleToken, which hands off to
 * OnchainMarketData and CoinGeckoMarketData. CoinGeckoMarketData rewinds its reader so
 * OnCoinGeckoMarketData, and through it Details, can read the same object a second time.
 */
package com.zenlaro.app.adapter

import com.zenlaro.app.WidgetSingleTokenQuery
import com.zenlaro.app.type.Network
import com.zenlaro.app.type.adapter.Network_ResponseAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object WidgetSingleTokenQuery_ResponseAdapter {
   object Data : Adapter<WidgetSingleTokenQuery.Data> {
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WidgetSingleTokenQuery.Data {
         var _fungibleToken: WidgetSingleTokenQuery.FungibleToken? = null
         while (true) {
            // selectName gives the position of the next field name in RESPONSE_NAMES, so the when
            // branches must follow that list's order; any other result ends the loop.
            when(reader.selectName(RESPONSE_NAMES)) {
              // obj wraps FungibleToken so it reads a nested JSON object, and nullable lets a JSON
              // null come back as null instead of failing.
              0 -> _fungibleToken = FungibleToken.obj(false).nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
         }
         // If fungibleToken never appears, it stays null and Data is still built without an error.
         return WidgetSingleTokenQuery.Data(
           fungibleToken = _fungibleToken
         )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WidgetSingleTokenQuery.Data) {
         writer.name("fungibleToken")
         // The same wrapped adapter as in fromJson, so a null fungibleToken is written as JSON
         // null.
         FungibleToken.obj(false).nullable().toJson(writer, customScalarAdapters, value.fungibleToken)
      }

      /**
       * Index 0 here is the 0 branch in fromJson.
       */
      val RESPONSE_NAMES: List<String> = listOf("fungibleToken")
   }

   object FungibleToken : Adapter<WidgetSingleTokenQuery.FungibleToken> {
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WidgetSingleTokenQuery.FungibleToken {
         // Every local starts as null, so after the loop a null means the field was absent or was
         // JSON null.
         var _symbol: String? = null
         var _network: Network? = null
         var _address: Any? = null
         var _imageUrlV2: String? = null
         var _onchainMarketData: WidgetSingleTokenQuery.OnchainMarketData? = null
         var _coinGeckoMarketData: WidgetSingleTokenQuery.CoinGeckoMarketData? = null
         while (true) {
            when(reader.selectName(RESPONSE_NAMES)) {
              0 -> _symbol = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _network = Network_ResponseAdapter.fromJson(reader, customScalarAdapters)
              // AnyAdapter returns the JSON value untyped, so address may be a string, number,
              // list or map.
              2 -> _address = AnyAdapter.fromJson(reader, customScalarAdapters)
              3 -> _imageUrlV2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              4 -> _onchainMarketData = OnchainMarketData.obj(false).nullable().fromJson(reader, customScalarAdapters)
              // obj(true) buffers the nested object, which lets CoinGeckoMarketData.fromJson call
              // reader.rewind() and read it twice.
              5 -> _coinGeckoMarketData = CoinGeckoMarketData.obj(true).nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
         }
         // symbol, network and address are required: any still null after the loop goes to missingField
         // with its field name. The other three may stay null.
         return WidgetSingleTokenQuery.FungibleToken(
           symbol = _symbol ?: missingField(reader, "symbol"),
           network = _network ?: missingField(reader, "network"),
           address = _address ?: missingField(reader, "address"),
           imageUrlV2 = _imageUrlV2,
           onchainMarketData = _onchainMarketData,
           coinGeckoMarketData = _coinGeckoMarketData
         )
      }

      /**
       * All six names are written every time, so null optional fields appear as JSON null rather
       * than being left out.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WidgetSingleTokenQuery.FungibleToken) {
         writer.name("symbol")
         StringAdapter.toJson(writer, customScalarAdapters, value.symbol)
         writer.name("network")
         Network_ResponseAdapter.toJson(writer, customScalarAdapters, value.network)
         writer.name("address")
         AnyAdapter.toJson(writer, customScalarAdapters, value.address)
         writer.name("imageUrlV2")
         NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrlV2)
         writer.name("onchainMarketData")
         OnchainMarketData.obj(false).nullable().toJson(writer, customScalarAdapters, value.onchainMarketData)
         writer.name("coinGeckoMarketData")
         CoinGeckoMarketData.obj(true).nullable().toJson(writer, customScalarAdapters, value.coinGeckoMarketData)
      }

      val RESPONSE_NAMES: List<String> = listOf("symbol", "network", "address", "imageUrlV2", "onchainMarketData", "coinGeckoMarketData")
   }

   object OnchainMarketData : Adapter<WidgetSingleTokenQuery.OnchainMarketData> {
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WidgetSingleTokenQuery.OnchainMarketData {
         var _price: Double? = null
         while (true) {
            when(reader.selectName(RESPONSE_NAMES)) {
              // A missing price and a JSON null price both end up as null.
              0 -> _price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
         }
         return WidgetSingleTokenQuery.OnchainMarketData(
           price = _price
         )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WidgetSingleTokenQuery.OnchainMarketData) {
         writer.name("price")
         NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.price)
      }

      val RESPONSE_NAMES: List<String> = listOf("price")
   }

   /**
    * Reads __typename and price in a first pass, then rewinds and reads the same object again for
    * the inline fragment's fields.
    */
   object CoinGeckoMarketData : Adapter<WidgetSingleTokenQuery.CoinGeckoMarketData> {
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WidgetSingleTokenQuery.CoinGeckoMarketData {
         var _typename: String? = null
         var _price: Double? = null
         var _onCoinGeckoMarketData: WidgetSingleTokenQuery.OnCoinGeckoMarketData? = null
         while (true) {
            when(reader.selectName(RESPONSE_NAMES)) {
              0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
              1 -> _price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
         }
         // Rewind so the inline fragment is read from the start of the same object
         reader.rewind()
         // The fragment is read whatever __typename says, so onCoinGeckoMarketData is never null;
         // its own RESPONSE_NAMES only matches "details".
         _onCoinGeckoMarketData = OnCoinGeckoMarketData.fromJson(reader, customScalarAdapters)
         // Only __typename is required, so a response of {"__typename": "X"} yields price = null
         // and a fragment whose details is null.
         return WidgetSingleTokenQuery.CoinGeckoMarketData(
           __typename = _typename ?: missingField(reader, "__typename"),
           price = _price,
           onCoinGeckoMarketData = _onCoinGeckoMarketData
         )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WidgetSingleTokenQuery.CoinGeckoMarketData) {
         writer.name("__typename")
         StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
         writer.name("price")
         NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.price)
         // The fragment adapter writes no name of its own, so its "details" field lands in the
         // same JSON object as __typename and price.
         OnCoinGeckoMarketData.toJson(writer, customScalarAdapters, value.onCoinGeckoMarketData)
      }

      /**
       * "details" is left out here, so the first pass skips it and only the fragment's pass after
       * the rewind reads it.
       */
      val RESPONSE_NAMES: List<String> = listOf("__typename", "price")
   }

   object OnCoinGeckoMarketData : Adapter<WidgetSingleTokenQuery.OnCoinGeckoMarketData> {
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WidgetSingleTokenQuery.OnCoinGeckoMarketData {
         var _details: WidgetSingleTokenQuery.Details? = null
         while (true) {
            when(reader.selectName(RESPONSE_NAMES)) {
              // A JSON null details gives null here rather than an error.
              0 -> _details = Details.obj(false).nullable().fromJson(reader, customScalarAdapters)
              else -> break
            }
         }
         return WidgetSingleTokenQuery.OnCoinGeckoMarketData(
           details = _details
         )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WidgetSingleTokenQuery.OnCoinGeckoMarketData) {
         writer.name("details")
         Details.obj(false).nullable().toJson(writer, customScalarAdapters, value.details)
      }

      val RESPONSE_NAMES: List<String> = listOf("details")
   }

   object Details : Adapter<WidgetSingleTokenQuery.Details> {
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WidgetSingleTokenQuery.Details {
         var _priceChangePercentage24h: Any? = null
         var _priceChangePercentage7d: Any? = null
         var _priceChangePercentage30d: Any? = null
         while (true) {
            when(reader.selectName(RESPONSE_NAMES)) {
              // Only the 24h value may be null; the 7d and 30d values use AnyAdapter and are
              // required.
              0 -> _priceChangePercentage24h = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
              1 -> _priceChangePercentage7d = AnyAdapter.fromJson(reader, customScalarAdapters)
              2 -> _priceChangePercentage30d = AnyAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
         }
         // For example, a Details object holding only priceChangePercentage24h leaves the 7d value
         // null, so missingField is called with "priceChangePercentage7d" before the 30d check is
         // reached.
         return WidgetSingleTokenQuery.Details(
           priceChangePercentage24h = _priceChangePercentage24h,
           priceChangePercentage7d = _priceChangePercentage7d ?: missingField(reader, "priceChangePercentage7d"),
           priceChangePercentage30d = _priceChangePercentage30d ?: missingField(reader, "priceChangePercentage30d")
         )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WidgetSingleTokenQuery.Details) {
         writer.name("priceChangePercentage24h")
         // NullableAnyAdapter writes a null 24h value as JSON null, which matches how fromJson
         // reads it.
         NullableAnyAdapter.toJson(writer, customScalarAdapters, value.priceChangePercentage24h)
         writer.name("priceChangePercentage7d")
         AnyAdapter.toJson(writer, customScalarAdapters, value.priceChangePercentage7d)
         writer.name("priceChangePercentage30d")
         AnyAdapter.toJson(writer, customScalarAdapters, value.priceChangePercentage30d)
      }

      /**
       * The name order here sets the branch numbers 0, 1 and 2 in fromJson.
       */
      val RESPONSE_NAMES: List<String> = listOf("priceChangePercentage24h", "priceChangePercentage7d", "priceChangePercentage30d")
   }
}
