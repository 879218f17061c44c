package com.zenlaro.app.adapter

import com.zenlaro.app.CurrencyRatesQuery
import com.zenlaro.app.type.Currency
import com.zenlaro.app.type.adapter.Currency_ResponseAdapter
import v5.a
import v5.v_2
import y5.c_2
import y5.e_2
import y5.f_2
import java.math.BigDecimal

public object CurrencyRatesQuery_ResponseAdapter {
  /**
   * maps type [CurrencyRatesQuery.Data]
   */
  public object Data : a<CurrencyRatesQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("currencyRates")

    public override fun fromJson(reader: e_2, customScalarAdapters: v_2):
        CurrencyRatesQuery.Data {
      // An empty currencyRates list is accepted, and only a missing one reaches q7.a.Z0.
      var currencyRates: List<CurrencyRatesQuery.CurrencyRate>? = null
      while(true) {
        when (reader.W(RESPONSE_NAMES)) {
          0 -> currencyRates = v5.c_2.a(v5.c_2.c(CurrencyRate, false)).a(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return CurrencyRatesQuery.Data(
        currencyRates = currencyRates ?: q7.a.Z0(reader, "currencyRates")
      )
    }

    public override fun toJson(
      writer: f_2,
      customScalarAdapters: v_2,
      `value`: CurrencyRatesQuery.Data,
    ) {
      writer.d0("currencyRates")
      v5.c_2.a(v5.c_2.c(CurrencyRate, false)).b(writer, customScalarAdapters,
          value.currencyRates)
    }
  }

  /**
   * maps type [CurrencyRatesQuery.CurrencyRate]
   */
  public object CurrencyRate : a<CurrencyRatesQuery.CurrencyRate> {
    public val RESPONSE_NAMES: List<String> = listOf("currency", "rate")

    public override fun fromJson(reader: e_2, customScalarAdapters: v_2):
        CurrencyRatesQuery.CurrencyRate {
      var currency: Currency? = null
      var rate: BigDecimal? = null
      while(true) {
        when (reader.W(RESPONSE_NAMES)) {
          0 -> currency = Currency_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // rate is parsed from its string form rather than a double, so "0.1" stays exactly 0.1.
          // A null string fails at !!, and non-numeric text throws NumberFormatException.
          1 -> rate = BigDecimal(reader.nextString()!!)
          else -> break
        }
      }
      return CurrencyRatesQuery.CurrencyRate(
        currency = currency ?: q7.a.Z0(reader, "currency"),
        rate = rate ?: q7.a.Z0(reader, "rate")
      )
    }

    public override fun toJson(
      writer: f_2,
      customScalarAdapters: v_2,
      `value`: CurrencyRatesQuery.CurrencyRate,
    ) {
      writer.d0("currency")
      Currency_ResponseAdapter.toJson(writer, customScalarAdapters, value.currency)
      writer.d0("rate")
      // Written back as text via toString, which may use exponent form: a rate of 0.0000001 comes
      // out as "1E-7", not "0.0000001".
      writer.Q(c_2(value.rate.toString()))
    }
  }
}
