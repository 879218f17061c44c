package com.zenlaro.app.adapter

import com.zenlaro.app.ExchangePriceQuery
import com.zenlaro.app.fragment.ExchangePriceFragmentImpl_ResponseAdapter
import v5.a
import v5.c_2
import v5.v_2
import y5.e_2
import y5.f_2

public object ExchangePriceQuery_ResponseAdapter {
  public object Data : a<ExchangePriceQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("exchangePrice")

    override fun fromJson(reader: e_2, customScalarAdapters: v_2):
        ExchangePriceQuery.Data {
      var exchangePrice: ExchangePriceQuery.ExchangePrice? = null
      while (true) {
        when (reader.W(RESPONSE_NAMES)) {
          0 -> exchangePrice = c_2.c(ExchangePrice, true).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // exchangePrice is required, and its absence throws instead of returning null.
      return ExchangePriceQuery.Data(
        exchangePrice = exchangePrice ?: throw q7.a.Z0(reader, "exchangePrice")
      )
    }

    override fun toJson(
      writer: f_2,
      customScalarAdapters: v_2,
      value: ExchangePriceQuery.Data
    ) {
      writer.d0("exchangePrice")
      c_2.c(ExchangePrice, true).toJson(writer, customScalarAdapters,
          value.exchangePrice)
    }
  }

  public object ExchangePrice : a<ExchangePriceQuery.ExchangePrice> {
    /**
     * Only __typename is read directly. Every other field is left for the fragment adapter after
     * the rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: e_2, customScalarAdapters: v_2):
        ExchangePriceQuery.ExchangePrice {
      var __typename: String? = null
      while (true) {
        when (reader.W(RESPONSE_NAMES)) {
          0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Go back to the start of the object so the fragment adapter can read its own fields
      reader.X()
      val exchangePriceFragment =
          ExchangePriceFragmentImpl_ResponseAdapter.ExchangePriceFragment.fromJson(reader,
          customScalarAdapters)
      // The __typename check runs after the fragment is parsed, so a fragment parse error surfaces
      // before a missing type name does.
      return ExchangePriceQuery.ExchangePrice(
        __typename = __typename ?: throw q7.a.Z0(reader, "__typename"),
        exchangePriceFragment = exchangePriceFragment
      )
    }

    override fun toJson(
      writer: f_2,
      customScalarAdapters: v_2,
      value: ExchangePriceQuery.ExchangePrice
    ) {
      writer.d0("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)
      // No key or nested object is opened before this call, so the fragment's output follows
      // __typename directly.
      ExchangePriceFragmentImpl_ResponseAdapter.ExchangePriceFragment.toJson(writer,
          customScalarAdapters, value.exchangePriceFragment)
    }
  }
}
