/*
 * Describes the currency-rates query as a compiled selection tree: the argument-free currencyRates
 * field lists CurrencyRate items, each pairing a non-null Currency with a non-null BigDecimal
 * rate.
 */
package com.zenlaro.app.selections

import com.zenlaro.app.type.BigDecimal
import com.zenlaro.app.type.Currency
import com.zenlaro.app.type.CurrencyRate
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

object CurrencyRatesQuerySelections {
  private val __currencyRates: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "currency",
      type = Currency.type.notNull(),
    ).arguments(
      arguments = listOf(),
    ).condition(
      condition = listOf(),
    ).selections(
      selections = listOf()
    ).build(),
    CompiledField.Builder(
      name = "rate",
      type = BigDecimal.type.notNull(),
    ).arguments(
      arguments = listOf(),
    ).condition(
      condition = listOf(),
    ).selections(
      selections = listOf()
    ).build()
  )

  /**
   * With no arguments and no conditions, every request selects the same two fields per entry. The
   * list and its entries are both non-null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "currencyRates",
      type =
          CurrencyRate.type.notNull().list().notNull(),
    ).arguments(
      arguments = listOf(),
    ).condition(
      condition = listOf(),
    ).selections(
      selections = __currencyRates
    ).build()
  )
}
