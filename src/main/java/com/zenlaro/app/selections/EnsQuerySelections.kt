/*
 * Describes the ens query as a compiled selection tree: the ens field takes the input variable and
 * returns a non-null list of EnsMapping entries with nullable address and ens strings.
 */
package com.zenlaro.app.selections

import com.zenlaro.app.type.EnsMapping
import com.zenlaro.app.type.GraphQLString
import com.zenlaro.app.type.Query
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

object EnsQuerySelections {
  /**
   * Selects the same two nullable fields as EnsFromAddressesQuerySelections, but in the opposite
   * order, with address first and then ens.
   */
  private val __ens: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "address",
      type = GraphQLString.type,
    ).arguments(
      arguments = listOf(),
    ).condition(
      condition = listOf(),
    ).selections(
      selections = listOf()
    ).build(),
    CompiledField.Builder(
      name = "ens",
      type = GraphQLString.type,
    ).arguments(
      arguments = listOf(),
    ).condition(
      condition = listOf(),
    ).selections(
      selections = listOf()
    ).build()
  )

  /**
   * This root field and the nested ens field share a name but sit at different levels. The outer
   * one is the list on Query, and the inner one is a string on each EnsMapping.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "ens",
      type = EnsMapping.type.notNull().list().notNull(),
    ).arguments(
      arguments = listOf(
        CompiledArgument.Builder(
          definition = Query.__ens_input,
        ).value(
          value = (CompiledVariable("input"))
        ).build()
      ),
    ).condition(
      condition = listOf(),
    ).selections(
      selections = __ens
    ).build()
  )
}
