package com.zenlaro.app.adapter

import com.zenlaro.app.WidgetSingleTokenQuery
import com.zenlaro.app.type.Network
import com.zenlaro.app.type.adapter.Network_ResponseAdapter
import v5.a
import v5.c_2
import v5.v_2
import y5.e_2
import y5.f_2

/**
 * Each object pairs a reader and a writer for one level of the result; fromJson and toJson must
 * use the same adapter for a field so a written result reads back the same.
 */
object WidgetSingleTokenQuery_ResponseAdapter {
   object Data : a<WidgetSingleTokenQuery.Data> {
      override fun fromJson(reader: e_2, customScalarAdapters: v_2): WidgetSingleTokenQuery.Data {
         var _fungibleToken: WidgetSingleTokenQuery.FungibleToken? = null
         while (true) {
            // The loop ends at the first index with no branch, so a response without fungibleToken
            // leaves it null.
            when(reader.W(RESPONSE_NAMES)) {
              0 -> _fungibleToken = c_2.b(c_2.c(FungibleToken, false)).fromJson(reader, customScalarAdapters)
              else -> break
            }
         }
         return WidgetSingleTokenQuery.Data(
           fungibleToken = _fungibleToken
         )
      }

      override fun toJson(writer: f_2, customScalarAdapters: v_2, value: WidgetSingleTokenQuery.Data) {
         writer.d0("fungibleToken")
         c_2.b(c_2.c(FungibleToken, false)).toJson(writer, customScalarAdapters, value.fungibleToken)
      }

      /**
       * A name's position in this list is its branch number in fromJson, so reordering either one
       * swaps fields.
       */
      val RESPONSE_NAMES: List<String> = listOf("fungibleToken")
   }

   object FungibleToken : a<WidgetSingleTokenQuery.FungibleToken> {
      override fun fromJson(reader: e_2, customScalarAdapters: v_2): WidgetSingleTokenQuery.FungibleToken {
         var _symbol: String? = null
         var _network: Network? = null
         var _address: Any? = null
         var _imageUrlV2: String? = null
         var _onchainMarketData: WidgetSingleTokenQuery.OnchainMarketData? = null
         var _coinGeckoMarketData: WidgetSingleTokenQuery.CoinGeckoMarketData? = null
         while (true) {
            when(reader.W(RESPONSE_NAMES)) {
              0 -> _symbol = c_2.a.fromJson(reader, customScalarAdapters)
              1 -> _network = Network_ResponseAdapter.fromJson(reader, customScalarAdapters)
              // address is read with the same adapter as the 7d and 30d percentages and is kept as
              // Any?.
              2 -> _address = c_2.g.fromJson(reader, customScalarAdapters)
              3 -> _imageUrlV2 = c_2.i.fromJson(reader, customScalarAdapters)
              4 -> _onchainMarketData = c_2.b(c_2.c(OnchainMarketData, false)).fromJson(reader, customScalarAdapters)
              // Only coinGeckoMarketData passes true to c_2.c; toJson must pass the same flag for
              // this field.
              5 -> _coinGeckoMarketData = c_2.b(c_2.c(CoinGeckoMarketData, true)).fromJson(reader, customScalarAdapters)
              else -> break
            }
         }
         // symbol, network and address are required: any still null after the loop goes to q7.a.Z0
         // with its field name. The other three may stay null.
         return WidgetSingleTokenQuery.FungibleToken(
           symbol = _symbol ?: q7.a.Z0(reader, "symbol"),
           network = _network ?: q7.a.Z0(reader, "network"),
           address = _address ?: q7.a.Z0(reader, "address"),
           imageUrlV2 = _imageUrlV2,
           onchainMarketData = _onchainMarketData,
           coinGeckoMarketData = _coinGeckoMarketData
         )
      }

      override fun toJson(writer: f_2, customScalarAdapters: v_2, value: WidgetSingleTokenQuery.FungibleToken) {
         writer.d0("symbol")
         c_2.a.toJson(writer, customScalarAdapters, value.symbol)
         writer.d0("network")
         Network_ResponseAdapter.toJson(writer, customScalarAdapters, value.network)
         writer.d0("address")
         c_2.g.toJson(writer, customScalarAdapters, value.address)
         writer.d0("imageUrlV2")
         c_2.i.toJson(writer, customScalarAdapters, value.imageUrlV2)
         writer.d0("onchainMarketData")
         c_2.b(c_2.c(OnchainMarketData, false)).toJson(writer, customScalarAdapters, value.onchainMarketData)
         writer.d0("coinGeckoMarketData")
         c_2.b(c_2.c(CoinGeckoMarketData, true)).toJson(writer, customScalarAdapters, value.coinGeckoMarketData)
      }

      val RESPONSE_NAMES: List<String> = listOf("symbol", "network", "address", "imageUrlV2", "onchainMarketData", "coinGeckoMarketData")
   }

   object OnchainMarketData : a<WidgetSingleTokenQuery.OnchainMarketData> {
      override fun fromJson(reader: e_2, customScalarAdapters: v_2): WidgetSingleTokenQuery.OnchainMarketData {
         var _price: Double? = null
         while (true) {
            when(reader.W(RESPONSE_NAMES)) {
              0 -> _price = c_2.j.fromJson(reader, customScalarAdapters)
              else -> break
            }
         }
         return WidgetSingleTokenQuery.OnchainMarketData(
           price = _price
         )
      }

      override fun toJson(writer: f_2, customScalarAdapters: v_2, value: WidgetSingleTokenQuery.OnchainMarketData) {
         writer.d0("price")
         c_2.j.toJson(writer, customScalarAdapters, value.price)
      }

      val RESPONSE_NAMES: List<String> = listOf("price")
   }

   object CoinGeckoMarketData : a<WidgetSingleTokenQuery.CoinGeckoMarketData> {
      override fun fromJson(reader: e_2, customScalarAdapters: v_2): WidgetSingleTokenQuery.CoinGeckoMarketData {
         var _typename: String? = null
         var _price: Double? = null
         var _onCoinGeckoMarketData: WidgetSingleTokenQuery.OnCoinGeckoMarketData? = null
         while (true) {
            when(reader.W(RESPONSE_NAMES)) {
              0 -> _typename = c_2.a.fromJson(reader, customScalarAdapters)
              1 -> _price = c_2.j.fromJson(reader, customScalarAdapters)
              else -> break
            }
         }
         // Rewind so the inline fragment is read from the start of the same object
         reader.X()
         // The fragment is read whatever __typename holds, so onCoinGeckoMarketData is never null
         // after this.
         _onCoinGeckoMarketData = OnCoinGeckoMarketData.fromJson(reader, customScalarAdapters)
         return WidgetSingleTokenQuery.CoinGeckoMarketData(
           __typename = _typename ?: q7.a.Z0(reader, "__typename"),
           price = _price,
           onCoinGeckoMarketData = _onCoinGeckoMarketData
         )
      }

      override fun toJson(writer: f_2, customScalarAdapters: v_2, value: WidgetSingleTokenQuery.CoinGeckoMarketData) {
         writer.d0("__typename")
         c_2.a.toJson(writer, customScalarAdapters, value.__typename)
         writer.d0("price")
         c_2.j.toJson(writer, customScalarAdapters, value.price)
         // No field name is written before this call, so the fragment's details land in the same
         // object beside __typename and price.
         OnCoinGeckoMarketData.toJson(writer, customScalarAdapters, value.onCoinGeckoMarketData)
      }

      val RESPONSE_NAMES: List<String> = listOf("__typename", "price")
   }

   object OnCoinGeckoMarketData : a<WidgetSingleTokenQuery.OnCoinGeckoMarketData> {
      override fun fromJson(reader: e_2, customScalarAdapters: v_2): WidgetSingleTokenQuery.OnCoinGeckoMarketData {
         var _details: WidgetSingleTokenQuery.Details? = null
         while (true) {
            when(reader.W(RESPONSE_NAMES)) {
              0 -> _details = c_2.b(c_2.c(Details, false)).fromJson(reader, customScalarAdapters)
              else -> break
            }
         }
         return WidgetSingleTokenQuery.OnCoinGeckoMarketData(
           details = _details
         )
      }

      override fun toJson(writer: f_2, customScalarAdapters: v_2, value: WidgetSingleTokenQuery.OnCoinGeckoMarketData) {
         writer.d0("details")
         c_2.b(c_2.c(Details, false)).toJson(writer, customScalarAdapters, value.details)
      }

      val RESPONSE_NAMES: List<String> = listOf("details")
   }

   object Details : a<WidgetSingleTokenQuery.Details> {
      override fun fromJson(reader: e_2, customScalarAdapters: v_2): WidgetSingleTokenQuery.Details {
         var _priceChangePercentage24h: Any? = null
         var _priceChangePercentage7d: Any? = null
         var _priceChangePercentage30d: Any? = null
         while (true) {
            when(reader.W(RESPONSE_NAMES)) {
              // Only the 24h change uses c_2.m and may stay null; 7d and 30d use c_2.g and are
              // required below.
              0 -> _priceChangePercentage24h = c_2.m.fromJson(reader, customScalarAdapters)
              1 -> _priceChangePercentage7d = c_2.g.fromJson(reader, customScalarAdapters)
              2 -> _priceChangePercentage30d = c_2.g.fromJson(reader, customScalarAdapters)
              else -> break
            }
         }
         return WidgetSingleTokenQuery.Details(
           priceChangePercentage24h = _priceChangePercentage24h,
           priceChangePercentage7d = _priceChangePercentage7d ?: q7.a.Z0(reader, "priceChangePercentage7d"),
           priceChangePercentage30d = _priceChangePercentage30d ?: q7.a.Z0(reader, "priceChangePercentage30d")
         )
      }

      override fun toJson(writer: f_2, customScalarAdapters: v_2, value: WidgetSingleTokenQuery.Details) {
         writer.d0("priceChangePercentage24h")
         c_2.m.toJson(writer, customScalarAdapters, value.priceChangePercentage24h)
         writer.d0("priceChangePercentage7d")
         c_2.g.toJson(writer, customScalarAdapters, value.priceChangePercentage7d)
         writer.d0("priceChangePercentage30d")
         c_2.g.toJson(writer, customScalarAdapters, value.priceChangePercentage30d)
      }

      val RESPONSE_NAMES: List<String> = listOf("priceChangePercentage24h", "priceChangePercentage7d", "priceChangePercentage30d")
   }
}
