@file:JvmName("CurrencyRateKt")

package com.zenlaro.data.model.database.currency

import com.zenlaro.app.CurrencyRatesQuery

fun CurrencyRatesQuery.Data.mapToCurrencyRates(): List<CurrencyRate> {
    // The map keeps the list's order and size, so an empty currencyRates list gives an empty
    // result.
    return currencyRates.map {
        CurrencyRate(
            currency = it.currency,
            rate = it.rate.toDouble()
        )
    }
}
