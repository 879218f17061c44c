package com.zenlaro.app.selections

import argument.CompiledArgument
import com.zenlaro.app.type.ApprovalState
import com.zenlaro.app.type.BigDecimal
import com.zenlaro.app.type.Query
import graphql.CompiledField
import graphql.GraphQLOptional
import selection.CompiledSelection
import typewrap.wrapReceiverAlt
import variables.variableDefinition

object ApprovalStateQuerySelections {
  private val __approvalState: List<CompiledSelection> = listOf(
    CompiledField(
      name = "allowance",
      type = BigDecimal.type.wrapReceiverAlt(),
      arguments = listOf(),
      directives = listOf(),
      selections = listOf()
    )
  )

  /**
   * The whole input travels as one variable named "input". Only allowance is read back, so
   * anything else needed from ApprovalState must be added to __approvalState.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField(
      name = "approvalState",
      type = ApprovalState.type.wrapReceiverAlt(),
      arguments = listOf(
        CompiledArgument(
          definition = Query.__approvalState_input,
          value = GraphQLOptional(Query.__approvalState_input.variableDefinition("input"))
        )
      ),
      directives = listOf(),
      selections = __approvalState
    )
  )
}
