package com.zenlaro.app.selections

import argument.CompiledArgument
import com.zenlaro.app.type.BaseTokenBalance
import com.zenlaro.app.type.GraphQLFloat
import com.zenlaro.app.type.GraphQLString
import com.zenlaro.app.type.Network
import com.zenlaro.app.type.Query
import com.zenlaro.app.type.SupportedBaseToken
import com.zenlaro.app.type.TokenBalance
import graphql.CompiledField
import graphql.GraphQLOptional
import selection.CompiledSelection
import typewrap.wrapReceiver
import typewrap.wrapReceiverAlt
import variables.variableDefinition

object ExchangeSuggestionsQuerySelections {
  /**
   * These are leaf fields of the nested token object. This "balance" is unrelated to the parent
   * "balance" field that selects __balance.
   */
  private val __token: List<CompiledSelection> = listOf(
    CompiledField(
      name = "balance",
      type = GraphQLFloat.type.wrapReceiverAlt(),
      arguments = listOf(),
      directives = listOf(),
      selections = listOf()
    ),
    CompiledField(
      name = "balanceUSD",
      type = GraphQLFloat.type.wrapReceiverAlt(),
      arguments = listOf(),
      directives = listOf(),
      selections = listOf()
    )
  )

  private val __balance: List<CompiledSelection> = listOf(
    CompiledField(
      name = "address",
      type = GraphQLString.type.wrapReceiverAlt(),
      arguments = listOf(),
      directives = listOf(),
      selections = listOf()
    ),
    CompiledField(
      name = "token",
      type = BaseTokenBalance.type.wrapReceiverAlt(),
      arguments = listOf(),
      directives = listOf(),
      selections = __token
    )
  )

  /**
   * balance is the only field here with an argument, and it is bound to the operation variable
   * "address". That variable is separate from the sibling "address" field, which reads the token's
   * own address. balance also uses the bare TokenBalance type, unlike the other fields in this
   * list.
   */
  private val __exchangeSuggestions: List<CompiledSelection> = listOf(
    CompiledField(
      name = "balance",
      type = TokenBalance.type,
      arguments = listOf(
        CompiledArgument(
          definition = SupportedBaseToken.__balance_address,
          value = GraphQLOptional(SupportedBaseToken.__balance_address.variableDefinition("address"))
        )
      ),
      directives = listOf(),
      selections = __balance
    ),
    CompiledField(
      name = "decimals",
      type = GraphQLFloat.type.wrapReceiverAlt(),
      arguments = listOf(),
      directives = listOf(),
      selections = listOf()
    ),
    CompiledField(
      name = "address",
      type = GraphQLString.type.wrapReceiverAlt(),
      arguments = listOf(),
      directives = listOf(),
      selections = listOf()
    ),
    CompiledField(
      name = "network",
      type = Network.type.wrapReceiverAlt(),
      arguments = listOf(),
      directives = listOf(),
      selections = listOf()
    ),
    CompiledField(
      name = "name",
      type = GraphQLString.type.wrapReceiverAlt(),
      arguments = listOf(),
      directives = listOf(),
      selections = listOf()
    ),
    CompiledField(
      name = "imgUrl",
      type = GraphQLString.type.wrapReceiverAlt(),
      arguments = listOf(),
      directives = listOf(),
      selections = listOf()
    ),
    CompiledField(
      name = "symbol",
      type = GraphQLString.type.wrapReceiverAlt(),
      arguments = listOf(),
      directives = listOf(),
      selections = listOf()
    ),
    CompiledField(
      name = "price",
      type = GraphQLFloat.type.wrapReceiverAlt(),
      arguments = listOf(),
      directives = listOf(),
      selections = listOf()
    )
  )

  /**
   * Suggestions are requested with the single "input" variable, while each suggestion's balance
   * depends on the separate "address" variable. GraphQL requires every variable used in an
   * operation to be defined, so the operation must declare both.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField(
      name = "exchangeSuggestions",
      type =
          SupportedBaseToken.type.wrapReceiverAlt().wrapReceiver().wrapReceiverAlt(),
      arguments = listOf(
        CompiledArgument(
          definition = Query.__exchangeSuggestions_input,
          value = GraphQLOptional(Query.__exchangeSuggestions_input.variableDefinition("input"))
        )
      ),
      directives = listOf(),
      selections = __exchangeSuggestions
    )
  )
}
