/*
 * Describes the approval-state query as a compiled selection tree: one non-null approvalState
 * field, given the operation's input variable as its input argument, from which only the non-null
 * BigDecimal allowance is selected.
 */
package com.zenlaro.app.selections

import com.zenlaro.app.type.ApprovalState
import com.zenlaro.app.type.BigDecimal
import com.zenlaro.app.type.Query
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull

object ApprovalStateQuerySelections {
  private val __approvalState: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "allowance",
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
   * __root is the public entry point. __approvalState sits above it because object properties
   * initialize in declaration order.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "approvalState",
      type = ApprovalState.type.notNull(),
    ).arguments(
      arguments = listOf(
        CompiledArgument.Builder(
          definition = Query.__approvalState_input,
        ).value(
          value = (CompiledVariable("input"))
        ).build()
      ),
    ).condition(
      condition = listOf(),
    ).selections(
      selections = __approvalState
    ).build()
  )
}
