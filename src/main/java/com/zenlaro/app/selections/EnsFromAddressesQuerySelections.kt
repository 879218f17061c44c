/*
 * Describes the ens-from-addresses query as a compiled selection tree: ensFromAddresses, driven by
 * the input variable, returns a non-null list of EnsMapping entries, each with an ens value and an
 * address.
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

object EnsFromAddressesQuerySelections {
  /**
   * Both ens and address are nullable strings. An entry may therefore come back with either side
   * null, even though the entry itself is non-null.
   */
  private val __ensFromAddresses: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "ens",
      type = GraphQLString.type,
    ).arguments(
      arguments = listOf(),
    ).condition(
      condition = listOf(),
    ).selections(
      selections = listOf()
    ).build(),
    CompiledField.Builder(
      name = "address",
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
   * One argument, input, is bound to the operation variable of the same name, and no other
   * variables are used.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "ensFromAddresses",
      type =
          EnsMapping.type.notNull().list().notNull(),
    ).arguments(
      arguments = listOf(
        CompiledArgument.Builder(
          definition = Query.__ensFromAddresses_input,
        ).value(
          value = (CompiledVariable("input"))
        ).build()
      ),
    ).condition(
      condition = listOf(),
    ).selections(
      selections = __ensFromAddresses
    ).build()
  )
}
