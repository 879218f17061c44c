/*
 * Reads and writes the JSON response of CurrencyRatesQuery, a required list of currency and rate
 * pairs. Data parses the array through CurrencyRate wrapped in obj and list, with no nullable
 * wrapper, so the resulting list holds only non-null CurrencyRate values. Each rate is a
 * BigDecimal built from the number's text, and each currency goes through the Currency type's own
 * response adapter in both directions.
 */
package com.zenlaro.app.adapter

import com.zenlaro.app.CurrencyRatesQuery
import com.zenlaro.app.type.Currency
import com.zenlaro.app.type.adapter.Currency_ResponseAdapter
import java.math.BigDecimal
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonNumber
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

public object CurrencyRatesQuery_ResponseAdapter {
  /**
   * maps type [CurrencyRatesQuery.Data]
   */
  public object Data : Adapter<CurrencyRatesQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("currencyRates")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CurrencyRatesQuery.Data {
      // An empty currencyRates list is accepted, and only a missing one reaches missingField.
      var currencyRates: List<CurrencyRatesQuery.CurrencyRate>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // There is no nullable() in this chain, unlike a list typed with nullable entries, so
          // elements come back as non-null CurrencyRate values.
          0 -> currencyRates = CurrencyRate.obj(false).list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return CurrencyRatesQuery.Data(
        currencyRates = currencyRates ?: missingField(reader, "currencyRates")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CurrencyRatesQuery.Data,
    ) {
      writer.name("currencyRates")
      CurrencyRate.obj(false).list().toJson(writer, customScalarAdapters,
          value.currencyRates)
    }
  }

  /**
   * maps type [CurrencyRatesQuery.CurrencyRate]
   */
  public object CurrencyRate : Adapter<CurrencyRatesQuery.CurrencyRate> {
    /**
     * Index 0 is currency and index 1 is rate in the when branches below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("currency", "rate")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CurrencyRatesQuery.CurrencyRate {
      var currency: Currency? = null
      var rate: BigDecimal? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> currency = Currency_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // The text 0.000123 becomes a BigDecimal with scale 6 and no binary rounding. A null
          // token fails at the !!.
          1 -> rate = BigDecimal(reader.nextString()!!)
          else -> break
        }
      }
      // currency is checked before rate, so when both are absent the error names currency.
      return CurrencyRatesQuery.CurrencyRate(
        currency = currency ?: missingField(reader, "currency"),
        rate = rate ?: missingField(reader, "rate")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CurrencyRatesQuery.CurrencyRate,
    ) {
      writer.name("currency")
      Currency_ResponseAdapter.toJson(writer, customScalarAdapters, value.currency)
      writer.name("rate")
      // The rate is written unquoted from toString, which keeps its scale: a rate read as 1.50 is
      // written as 1.50, not 1.5.
      writer.value(JsonNumber(value.rate.toString()))
    }
  }
}
