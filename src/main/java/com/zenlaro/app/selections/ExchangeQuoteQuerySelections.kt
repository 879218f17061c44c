/*
 * Describes the exchange-quote query as a compiled selection tree. exchangeQuote, chosen by the
 * input variable, returns a non-null data string and a nested non-null exchangePrice object. The
 * price part reuses the ExchangePrice fragment selections, so it carries the same fields as the
 * exchange-price query's result.
 */
package com.zenlaro.app.selections

import com.zenlaro.app.fragment.selections.ExchangePriceFragmentSelections
import com.zenlaro.app.type.ExchangePrice
import com.zenlaro.app.type.ExchangeQuote
import com.zenlaro.app.type.GraphQLString
import com.zenlaro.app.type.Query
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull

object ExchangeQuoteQuerySelections {
  /**
   * Identical to the list of the same name in ExchangePriceQuerySelections. The two are separate
   * private values, so editing one does not change the other.
   */
  private val __exchangePrice: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull(),
    ).arguments(
      arguments = listOf(),
    ).condition(
      condition = listOf(),
    ).selections(
      selections = listOf()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ExchangePrice",
      possibleTypes = listOf("ExchangePrice"),
    ).condition(
      condition = listOf(),
    ).selections(
      selections = ExchangePriceFragmentSelections.__root
    ).build()
  )

  /**
   * data is a plain leaf, while exchangePrice descends into __exchangePrice, which is why that
   * list is declared above this one.
   */
  private val __exchangeQuote: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "data",
      type = GraphQLString.type.notNull(),
    ).arguments(
      arguments = listOf(),
    ).condition(
      condition = listOf(),
    ).selections(
      selections = listOf()
    ).build(),
    CompiledField.Builder(
      name = "exchangePrice",
      type = ExchangePrice.type.notNull(),
    ).arguments(
      arguments = listOf(),
    ).condition(
      condition = listOf(),
    ).selections(
      selections = __exchangePrice
    ).build()
  )

  /**
   * Only the root field takes an argument; the nested exchangePrice field here is called with
   * none.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "exchangeQuote",
      type = ExchangeQuote.type.notNull(),
    ).arguments(
      arguments = listOf(
        CompiledArgument.Builder(
          definition = Query.__exchangeQuote_input,
        ).value(
          value = (CompiledVariable("input"))
        ).build()
      ),
    ).condition(
      condition = listOf(),
    ).selections(
      selections = __exchangeQuote
    ).build()
  )
}
