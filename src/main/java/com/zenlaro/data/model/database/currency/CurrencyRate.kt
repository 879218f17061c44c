package com.zenlaro.data.model.database.currency

import com.zenlaro.app.type.Currency

/**
 * Pairs a Currency value with its rate, stored as a Double.
 */
data class CurrencyRate(
    val currency: Currency,
    val rate: Double
)
