/*
 * Converts the ExchangePriceQuery response between JSON and objects, where Data holds a required
 * exchangePrice object that carries its own __typename along with the fields of a fragment.
 * ExchangePrice.fromJson reads __typename first, then rewinds and lets the fragment adapter read
 * the same object again from its start. toJson writes __typename and then the fragment fields into
 * that one object. The rewind depends on Data wrapping ExchangePrice with obj(true), which buffers
 * the object before it is read.
 */
package com.zenlaro.app.adapter

import com.zenlaro.app.ExchangePriceQuery
import com.zenlaro.app.fragment.ExchangePriceFragmentImpl_ResponseAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

public object ExchangePriceQuery_ResponseAdapter {
  public object Data : Adapter<ExchangePriceQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("exchangePrice")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ExchangePriceQuery.Data {
      var exchangePrice: ExchangePriceQuery.ExchangePrice? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffering is required here, because with obj(false) the rewind in
          // ExchangePrice.fromJson would have no stored object to go back to.
          0 -> exchangePrice = ExchangePrice.obj(true).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return ExchangePriceQuery.Data(
        exchangePrice = exchangePrice ?: throw missingField(reader, "exchangePrice")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ExchangePriceQuery.Data
    ) {
      writer.name("exchangePrice")
      ExchangePrice.obj(true).toJson(writer, customScalarAdapters,
          value.exchangePrice)
    }
  }

  public object ExchangePrice : Adapter<ExchangePriceQuery.ExchangePrice> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ExchangePriceQuery.ExchangePrice {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Go back to the start of the object so the fragment adapter can read its own fields
      reader.rewind()
      val exchangePriceFragment =
          ExchangePriceFragmentImpl_ResponseAdapter.ExchangePriceFragment.fromJson(reader,
          customScalarAdapters)
      // The __typename check runs only after the fragment adapter has already read the object, so
      // a missing __typename is reported after that second read.
      return ExchangePriceQuery.ExchangePrice(
        __typename = __typename ?: throw missingField(reader, "__typename"),
        exchangePriceFragment = exchangePriceFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ExchangePriceQuery.ExchangePrice
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name is written before the fragment, so its fields sit directly beside __typename in
      // the same object and not under a key of their own.
      ExchangePriceFragmentImpl_ResponseAdapter.ExchangePriceFragment.toJson(writer,
          customScalarAdapters, value.exchangePriceFragment)
    }
  }
}
