/*
 * Converts AbstractTokenFragment to and from JSON for Apollo. fromJson matches each incoming key
 * by name, so keys may arrive in any order, and stores it in a nullable local. It builds the data
 * class only after the loop ends. toJson writes the seven fields back in one fixed order. Neither
 * method writes or reads the enclosing object braces, only the keys and values inside them.
 */
package com.zenlaro.app.fragment

import com.zenlaro.app.type.Network
import com.zenlaro.app.type.adapter.Network_ResponseAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

object AbstractTokenFragmentImpl_ResponseAdapter {
  /**
   * This object has the same name as the data class, so every reference to the data class is
   * spelled with its full package path.
   */
  object AbstractTokenFragment : Adapter<com.zenlaro.app.fragment.AbstractTokenFragment> {
    /**
     * A key's position in this list is its case number in fromJson. Reordering the list without
     * renumbering the cases would store values in the wrong fields, for example "price" read into
     * balanceUSD.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "address",
      "network",
      "balance",
      "balanceUSD",
      "price",
      "symbol",
      "decimals"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.zenlaro.app.fragment.AbstractTokenFragment {
      // Each local starts as null so that, after the loop, a key that never appeared can be told
      // apart from one that did.
      var address: String? = null
      var network: Network? = null
      var balance: String? = null
      var balanceUSD: Double? = null
      var price: Double? = null
      var symbol: String? = null
      var decimals: Double? = null
      while (true) {
        // selectName returns the matched key's index, so "symbol" gives 5 and is read as a string.
        // Any result with no case, such as at the end of the object, leaves the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> address = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> network = Network_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> balance = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> balanceUSD = DoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> price = DoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> symbol = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> decimals = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field is required; a missing one is reported against the reader.
      return com.zenlaro.app.fragment.AbstractTokenFragment(
        address = address ?: missingField(reader, "address"),
        network = network ?: missingField(reader, "network"),
        balance = balance ?: missingField(reader, "balance"),
        balanceUSD = balanceUSD ?: missingField(reader, "balanceUSD"),
        price = price ?: missingField(reader, "price"),
        symbol = symbol ?: missingField(reader, "symbol"),
        decimals = decimals ?: missingField(reader, "decimals")
      )
    }

    /**
     * Writes each name immediately before its value, because JsonWriter pairs a value with the
     * name written just before it.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.zenlaro.app.fragment.AbstractTokenFragment
    ) {
      writer.name("address")
      StringAdapter.toJson(writer, customScalarAdapters, value.address)
      writer.name("network")
      Network_ResponseAdapter.toJson(writer, customScalarAdapters, value.network)
      writer.name("balance")
      StringAdapter.toJson(writer, customScalarAdapters, value.balance)
      writer.name("balanceUSD")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.balanceUSD)
      writer.name("price")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.price)
      writer.name("symbol")
      StringAdapter.toJson(writer, customScalarAdapters, value.symbol)
      writer.name("decimals")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.decimals)
    }
  }
}
