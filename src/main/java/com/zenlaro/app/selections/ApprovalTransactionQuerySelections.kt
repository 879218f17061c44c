/*
 * Describes the approval-transaction query as a compiled selection tree. The non-null
 * approvalTransaction field, a TransactionConfig selected by the input variable, yields three
 * non-null leaf values: data, to and from. The nested list is declared first and read by __root,
 * the only public member.
 */
package com.zenlaro.app.selections

import com.zenlaro.app.type.Address
import com.zenlaro.app.type.GraphQLString
import com.zenlaro.app.type.Query
import com.zenlaro.app.type.TransactionConfig
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull

object ApprovalTransactionQuerySelections {
  /**
   * All three fields are leaves with empty selections. to and from use the Address schema type
   * while data is a plain string, and each is non-null, so a response lacking any of them does not
   * fit this shape.
   */
  private val __approvalTransaction: List<CompiledSelection> = listOf(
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
      name = "to",
      type = Address.type.notNull(),
    ).arguments(
      arguments = listOf(),
    ).condition(
      condition = listOf(),
    ).selections(
      selections = listOf()
    ).build(),
    CompiledField.Builder(
      name = "from",
      type = Address.type.notNull(),
    ).arguments(
      arguments = listOf(),
    ).condition(
      condition = listOf(),
    ).selections(
      selections = listOf()
    ).build()
  )

  /**
   * A single argument, input, is bound to the operation variable of the same name through
   * Query.__approvalTransaction_input.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "approvalTransaction",
      type = TransactionConfig.type.notNull(),
    ).arguments(
      arguments = listOf(
        CompiledArgument.Builder(
          definition = Query.__approvalTransaction_input,
        ).value(
          value = (CompiledVariable("input"))
        ).build()
      ),
    ).condition(
      condition = listOf(),
    ).selections(
      selections = __approvalTransaction
    ).build()
  )
}
