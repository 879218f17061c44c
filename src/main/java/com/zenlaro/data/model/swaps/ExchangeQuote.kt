/*
 * Immutable pairing of exchange details with an accompanying string payload.
 */
package com.zenlaro.data.model.swaps

data class ExchangeQuote(
    val exchangeData: ExchangeData,
    val data: String
)
