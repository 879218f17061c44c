/*
 * Describes the exchange-suggestions query as a compiled selection tree. exchangeSuggestions,
 * chosen by the input variable, returns a non-null list of SupportedBaseToken items, each with
 * descriptive fields and an optional balance. Nesting runs from the root to the item fields, then
 * to the balance, then to the token amounts inside it, with each level in its own private list.
 * Two operation variables are used at different depths: input on the root field and address on
 * each item's balance field.
 */
package com.zenlaro.app.selections

import com.zenlaro.app.type.BaseTokenBalance
import com.zenlaro.app.type.GraphQLFloat
import com.zenlaro.app.type.GraphQLString
import com.zenlaro.app.type.Network
import com.zenlaro.app.type.Query
import com.zenlaro.app.type.SupportedBaseToken
import com.zenlaro.app.type.TokenBalance
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

/**
 * Lists are declared innermost first so that each one is already set when an outer list's
 * initializer reads it.
 */
object ExchangeSuggestionsQuerySelections {
  /**
   * Both amounts are non-null floats, so any balance that is present always carries both balance
   * and balanceUSD.
   */
  private val __token: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "balance",
      type = GraphQLFloat.type.notNull(),
    ).arguments(
      arguments = listOf(),
    ).condition(
      condition = listOf(),
    ).selections(
      selections = listOf()
    ).build(),
    CompiledField.Builder(
      name = "balanceUSD",
      type = GraphQLFloat.type.notNull(),
    ).arguments(
      arguments = listOf(),
    ).condition(
      condition = listOf(),
    ).selections(
      selections = listOf()
    ).build()
  )

  /**
   * The balance object carries a non-null address string and nests the amounts under the non-null
   * token field.
   */
  private val __balance: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "address",
      type = GraphQLString.type.notNull(),
    ).arguments(
      arguments = listOf(),
    ).condition(
      condition = listOf(),
    ).selections(
      selections = listOf()
    ).build(),
    CompiledField.Builder(
      name = "token",
      type = BaseTokenBalance.type.notNull(),
    ).arguments(
      arguments = listOf(),
    ).condition(
      condition = listOf(),
    ).selections(
      selections = __token
    ).build()
  )

  /**
   * balance is the only nullable field here and the only one with an argument. It takes the
   * address variable through SupportedBaseToken.__balance_address, so the same address applies to
   * every item in the list. A null balance leaves the item's other fields unaffected.
   */
  private val __exchangeSuggestions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "balance",
      type = TokenBalance.type,
    ).arguments(
      arguments = listOf(
        CompiledArgument.Builder(
          definition = SupportedBaseToken.__balance_address,
        ).value(
          value = (CompiledVariable("address"))
        ).build()
      ),
    ).condition(
      condition = listOf(),
    ).selections(
      selections = __balance
    ).build(),
    CompiledField.Builder(
      name = "decimals",
      type = GraphQLFloat.type.notNull(),
    ).arguments(
      arguments = listOf(),
    ).condition(
      condition = listOf(),
    ).selections(
      selections = listOf()
    ).build(),
    CompiledField.Builder(
      name = "address",
      type = GraphQLString.type.notNull(),
    ).arguments(
      arguments = listOf(),
    ).condition(
      condition = listOf(),
    ).selections(
      selections = listOf()
    ).build(),
    CompiledField.Builder(
      name = "network",
      type = Network.type.notNull(),
    ).arguments(
      arguments = listOf(),
    ).condition(
      condition = listOf(),
    ).selections(
      selections = listOf()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull(),
    ).arguments(
      arguments = listOf(),
    ).condition(
      condition = listOf(),
    ).selections(
      selections = listOf()
    ).build(),
    CompiledField.Builder(
      name = "imgUrl",
      type = GraphQLString.type.notNull(),
    ).arguments(
      arguments = listOf(),
    ).condition(
      condition = listOf(),
    ).selections(
      selections = listOf()
    ).build(),
    CompiledField.Builder(
      name = "symbol",
      type = GraphQLString.type.notNull(),
    ).arguments(
      arguments = listOf(),
    ).condition(
      condition = listOf(),
    ).selections(
      selections = listOf()
    ).build(),
    CompiledField.Builder(
      name = "price",
      type = GraphQLFloat.type.notNull(),
    ).arguments(
      arguments = listOf(),
    ).condition(
      condition = listOf(),
    ).selections(
      selections = listOf()
    ).build()
  )

  /**
   * The list and its items are non-null, so a result with no suggestions is an empty list. The
   * input variable is bound only here, while address is bound one level down on balance.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "exchangeSuggestions",
      type =
          SupportedBaseToken.type.notNull().list().notNull(),
    ).arguments(
      arguments = listOf(
        CompiledArgument.Builder(
          definition = Query.__exchangeSuggestions_input,
        ).value(
          value = (CompiledVariable("input"))
        ).build()
      ),
    ).condition(
      condition = listOf(),
    ).selections(
      selections = __exchangeSuggestions
    ).build()
  )
}
