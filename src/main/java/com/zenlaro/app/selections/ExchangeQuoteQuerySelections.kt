package com.zenlaro.app.selections

import argument.CompiledArgument
import com.zenlaro.app.fragment.selections.ExchangePriceFragmentSelections
import com.zenlaro.app.type.ExchangePrice
import com.zenlaro.app.type.ExchangeQuote
import com.zenlaro.app.type.GraphQLString
import com.zenlaro.app.type.Query
import graphql.CompiledField
import graphql.ConditionalField
import graphql.GraphQLOptional
import selection.CompiledSelection
import typewrap.wrapReceiverAlt
import variables.variableDefinition

object ExchangeQuoteQuerySelections {
  /**
   * This list has the same shape as the exchangePrice selection in ExchangePriceQuerySelections.
   * It is private to this object, so the two copies must be edited separately to stay alike.
   */
  private val __exchangePrice: List<CompiledSelection> = listOf(
    CompiledField(
      name = "__typename",
      type = GraphQLString.type.wrapReceiverAlt(),
      arguments = listOf(),
      directives = listOf(),
      selections = listOf()
    ),
    ConditionalField(
      typeCondition = "ExchangePrice",
      possibleTypes = listOf("ExchangePrice"),
      condition = listOf(),
      selections = ExchangePriceFragmentSelections.__root
    )
  )

  /**
   * exchangePrice here is a sub-field of the quote and takes no arguments of its own. Only the
   * root field reads the "input" variable.
   */
  private val __exchangeQuote: List<CompiledSelection> = listOf(
    CompiledField(
      name = "data",
      type = GraphQLString.type.wrapReceiverAlt(),
      arguments = listOf(),
      directives = listOf(),
      selections = listOf()
    ),
    CompiledField(
      name = "exchangePrice",
      type = ExchangePrice.type.wrapReceiverAlt(),
      arguments = listOf(),
      directives = listOf(),
      selections = __exchangePrice
    )
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField(
      name = "exchangeQuote",
      type = ExchangeQuote.type.wrapReceiverAlt(),
      arguments = listOf(
        CompiledArgument(
          definition = Query.__exchangeQuote_input,
          value = GraphQLOptional(Query.__exchangeQuote_input.variableDefinition("input"))
        )
      ),
      directives = listOf(),
      selections = __exchangeQuote
    )
  )
}
