/*
 * Pairs a swap quote with an approved spending amount kept as BigDecimal.
 */
package com.zenlaro.data.model.swaps

import java.math.BigDecimal

data class ExchangePrice(
  val approvedSpendingAmount: BigDecimal,
  val exchangeData: ExchangeData
)
