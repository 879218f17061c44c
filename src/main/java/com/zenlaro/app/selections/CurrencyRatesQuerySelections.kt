package com.zenlaro.app.selections

import com.zenlaro.app.type.BigDecimal
import com.zenlaro.app.type.Currency
import com.zenlaro.app.type.CurrencyRate
import graphql.CompiledField
import selection.CompiledSelection
import typewrap.wrapReceiver
import typewrap.wrapReceiverAlt

object CurrencyRatesQuerySelections {
  private val __currencyRates: List<CompiledSelection> = listOf(
    CompiledField(
      name = "currency",
      type = Currency.type.wrapReceiverAlt(),
      arguments = listOf(),
      directives = listOf(),
      selections = listOf()
    ),
    CompiledField(
      name = "rate",
      type = BigDecimal.type.wrapReceiverAlt(),
      arguments = listOf(),
      directives = listOf(),
      selections = listOf()
    )
  )

  /**
   * There are no arguments, so the request is fixed. Each element yields only currency and rate.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField(
      name = "currencyRates",
      type =
          CurrencyRate.type.wrapReceiverAlt().wrapReceiver().wrapReceiverAlt(),
      arguments = listOf(),
      directives = listOf(),
      selections = __currencyRates
    )
  )
}
