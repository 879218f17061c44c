/*
 * Describes the exchange-price query as a compiled selection tree: the non-null exchangePrice
 * field, given the input variable, selects __typename plus every field of
 * ExchangePriceFragmentSelections.__root through a fragment on ExchangePrice.
 */
package com.zenlaro.app.selections

import com.zenlaro.app.fragment.selections.ExchangePriceFragmentSelections
import com.zenlaro.app.type.ExchangePrice
import com.zenlaro.app.type.GraphQLString
import com.zenlaro.app.type.Query
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull

object ExchangePriceQuerySelections {
  /**
   * __typename is requested beside the fragment so a response object can be checked against the
   * ExchangePrice type condition before the fragment's fields are read. ExchangePrice is the only
   * possible type listed.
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
   * The field is non-null and takes a single argument bound to the input variable.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "exchangePrice",
      type = ExchangePrice.type.notNull(),
    ).arguments(
      arguments = listOf(
        CompiledArgument.Builder(
          definition = Query.__exchangePrice_input,
        ).value(
          value = (CompiledVariable("input"))
        ).build()
      ),
    ).condition(
      condition = listOf(),
    ).selections(
      selections = __exchangePrice
    ).build()
  )
}
