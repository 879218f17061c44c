package com.zenlaro.app.selections

import argument.CompiledArgument
import com.zenlaro.app.fragment.selections.ExchangePriceFragmentSelections
import com.zenlaro.app.type.ExchangePrice
import com.zenlaro.app.type.GraphQLString
import com.zenlaro.app.type.Query
import graphql.CompiledField
import graphql.ConditionalField
import graphql.GraphQLOptional
import selection.CompiledSelection
import typewrap.wrapReceiverAlt
import variables.variableDefinition

object ExchangePriceQuerySelections {
  /**
   * __typename sits next to the ExchangePrice fragment so the response's concrete type can be
   * matched to the type condition. The fragment's fields are those of
   * ExchangePriceFragmentSelections.__root.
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

  val __root: List<CompiledSelection> = listOf(
    CompiledField(
      name = "exchangePrice",
      type = ExchangePrice.type.wrapReceiverAlt(),
      arguments = listOf(
        CompiledArgument(
          definition = Query.__exchangePrice_input,
          value = GraphQLOptional(Query.__exchangePrice_input.variableDefinition("input"))
        )
      ),
      directives = listOf(),
      selections = __exchangePrice
    )
  )
}
