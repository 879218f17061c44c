/*
 * Converts BasicTokenFragment to and from JSON for the Apollo client. fromJson picks up each field
 * by its index in RESPONSE_NAMES, then builds the data class, calling missingField when a non-null
 * field never arrived. toJson writes the same fields back in that fixed order. The nested market
 * data object goes through the OnchainMarketData adapter, wrapped by obj and nullable, so only
 * that inner adapter sees the price key. Both methods read or write the fields of an object the
 * caller has already opened.
 */
package com.zenlaro.app.fragment

import com.zenlaro.app.type.Network
import com.zenlaro.app.type.adapter.Network_ResponseAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object BasicTokenFragmentImpl_ResponseAdapter {
  object BasicTokenFragment : Adapter<com.zenlaro.app.fragment.BasicTokenFragment> {
    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): com.zenlaro.app.fragment.BasicTokenFragment {
      // Each field starts as null so that, after the loop, a key that never appeared can be told
      // apart from one that did.
      var name_: String? = null
      var symbol_: String? = null
      var address_: Any? = null
      var network_: Network? = null
      var imageUrlV2_: String? = null
      var decimals_: Int? = null
      var onchainMarketData_: com.zenlaro.app.fragment.BasicTokenFragment.OnchainMarketData? = null
      while (true) {
        // The branch number is the key's position in RESPONSE_NAMES, so "network" gives 3 and goes
        // to Network_ResponseAdapter; reordering that list without the branches would send values
        // to the wrong fields.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name_ = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> symbol_ = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> address_ = AnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> network_ = Network_ResponseAdapter.fromJson(reader, customScalarAdapters)
          4 -> imageUrlV2_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> decimals_ = IntAdapter.fromJson(reader, customScalarAdapters)
          // obj opens and closes the nested JSON object around the inner adapter, and nullable
          // turns a JSON null into a null property instead of calling the inner adapter.
          6 -> onchainMarketData_ =
              OnchainMarketData.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If, say, "decimals" is absent, decimals_ is still null and missingField stops the parse,
      // while an absent imageUrlV2 or onchainMarketData is simply passed through as null.
      return com.zenlaro.app.fragment.BasicTokenFragment(
        name = name_ ?: missingField(reader, "name"),
        symbol = symbol_ ?: missingField(reader, "symbol"),
        address = address_ ?: missingField(reader, "address"),
        network = network_ ?: missingField(reader, "network"),
        imageUrlV2 = imageUrlV2_,
        decimals = decimals_ ?: missingField(reader, "decimals"),
        onchainMarketData = onchainMarketData_
      )
    }

    /**
     * Every field is written, nulls included, so the output carries all seven keys whatever the
     * values are.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zenlaro.app.fragment.BasicTokenFragment,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("symbol")
      StringAdapter.toJson(writer, customScalarAdapters, value.symbol)
      writer.name("address")
      AnyAdapter.toJson(writer, customScalarAdapters, value.address)
      writer.name("network")
      Network_ResponseAdapter.toJson(writer, customScalarAdapters, value.network)
      writer.name("imageUrlV2")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrlV2)
      writer.name("decimals")
      IntAdapter.toJson(writer, customScalarAdapters, value.decimals)
      writer.name("onchainMarketData")
      OnchainMarketData.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.onchainMarketData)
    }

    val RESPONSE_NAMES: List<String> = listOf("name", "symbol", "address", "network",
        "imageUrlV2", "decimals", "onchainMarketData")
  }

  /**
   * Reads only the price key; the obj wrapper used by the outer adapter handles the object's
   * braces.
   */
  object OnchainMarketData : Adapter<com.zenlaro.app.fragment.BasicTokenFragment.OnchainMarketData> {
    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): com.zenlaro.app.fragment.BasicTokenFragment.OnchainMarketData {
      var price_: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> price_ = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An object with no price key, or with a null price, yields OnchainMarketData with a null
      // price rather than an error.
      return com.zenlaro.app.fragment.BasicTokenFragment.OnchainMarketData(
        price = price_
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zenlaro.app.fragment.BasicTokenFragment.OnchainMarketData,
    ) {
      writer.name("price")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.price)
    }

    val RESPONSE_NAMES: List<String> = listOf("price")
  }
}
