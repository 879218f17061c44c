package com.zenlaro.app.selections

import argument.CompiledArgument
import com.zenlaro.app.type.Address
import com.zenlaro.app.type.GraphQLString
import com.zenlaro.app.type.Query
import com.zenlaro.app.type.TransactionConfig
import graphql.CompiledField
import graphql.GraphQLOptional
import selection.CompiledSelection
import typewrap.wrapReceiverAlt
import variables.variableDefinition

object ApprovalTransactionQuerySelections {
  /**
   * data, to and from are leaf fields, so their selection lists stay empty. GraphQL rejects a
   * sub-selection on a scalar result.
   */
  private val __approvalTransaction: List<CompiledSelection> = listOf(
    CompiledField(
      name = "data",
      type = GraphQLString.type.wrapReceiverAlt(),
      arguments = listOf(),
      directives = listOf(),
      selections = listOf()
    ),
    CompiledField(
      name = "to",
      type = Address.type.wrapReceiverAlt(),
      arguments = listOf(),
      directives = listOf(),
      selections = listOf()
    ),
    CompiledField(
      name = "from",
      type = Address.type.wrapReceiverAlt(),
      arguments = listOf(),
      directives = listOf(),
      selections = listOf()
    )
  )

  /**
   * The argument is bound to the "input" variable, which the operation must declare under exactly
   * that name.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField(
      name = "approvalTransaction",
      type = TransactionConfig.type.wrapReceiverAlt(),
      arguments = listOf(
        CompiledArgument(
          definition = Query.__approvalTransaction_input,
          value = GraphQLOptional(Query.__approvalTransaction_input.variableDefinition("input"))
        )
      ),
      directives = listOf(),
      selections = __approvalTransaction
    )
  )
}
