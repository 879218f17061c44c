package com.zenlaro.app.fragment

import com.zenlaro.app.type.Network
import com.zenlaro.app.type.adapter.Network_ResponseAdapter
import v5.a
import v5.c_2
import v5.v_2
import y5.e_2
import y5.f_2

object AbstractTokenFragmentImpl_ResponseAdapter {
  object AbstractTokenFragment : a<com.zenlaro.app.fragment.AbstractTokenFragment> {
    /**
     * The branch numbers in fromJson are positions in this list, so adding or reordering names
     * means renumbering those branches.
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

    override fun fromJson(reader: e_2, customScalarAdapters: v_2):
        com.zenlaro.app.fragment.AbstractTokenFragment {
      var address: String? = null
      var network: Network? = null
      var balance: String? = null
      var balanceUSD: Double? = null
      var price: Double? = null
      var symbol: String? = null
      var decimals: Double? = null
      // Fields may arrive in any order; any index without a branch ends the loop.
      while (true) {
        when (reader.W(RESPONSE_NAMES)) {
          0 -> address = c_2.a.fromJson(reader, customScalarAdapters)
          1 -> network = Network_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> balance = c_2.a.fromJson(reader, customScalarAdapters)
          3 -> balanceUSD = c_2.c.fromJson(reader, customScalarAdapters)
          4 -> price = c_2.c.fromJson(reader, customScalarAdapters)
          5 -> symbol = c_2.a.fromJson(reader, customScalarAdapters)
          6 -> decimals = c_2.c.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field is required; a missing one is reported against the reader.
      return com.zenlaro.app.fragment.AbstractTokenFragment(
        address = address ?: q7.a.Z0(reader, "address"),
        network = network ?: q7.a.Z0(reader, "network"),
        balance = balance ?: q7.a.Z0(reader, "balance"),
        balanceUSD = balanceUSD ?: q7.a.Z0(reader, "balanceUSD"),
        price = price ?: q7.a.Z0(reader, "price"),
        symbol = symbol ?: q7.a.Z0(reader, "symbol"),
        decimals = decimals ?: q7.a.Z0(reader, "decimals")
      )
    }

    override fun toJson(
      writer: f_2,
      customScalarAdapters: v_2,
      `value`: com.zenlaro.app.fragment.AbstractTokenFragment
    ) {
      // Fields are written in RESPONSE_NAMES order, each name just before its value.
      writer.d0("address")
      c_2.a.toJson(writer, customScalarAdapters, value.address)
      writer.d0("network")
      Network_ResponseAdapter.toJson(writer, customScalarAdapters, value.network)
      writer.d0("balance")
      c_2.a.toJson(writer, customScalarAdapters, value.balance)
      writer.d0("balanceUSD")
      c_2.c.toJson(writer, customScalarAdapters, value.balanceUSD)
      writer.d0("price")
      c_2.c.toJson(writer, customScalarAdapters, value.price)
      writer.d0("symbol")
      c_2.a.toJson(writer, customScalarAdapters, value.symbol)
      writer.d0("decimals")
      c_2.c.toJson(writer, customScalarAdapters, value.decimals)
    }
  }
}
