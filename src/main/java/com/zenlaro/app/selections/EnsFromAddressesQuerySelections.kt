package com.zenlaro.app.selections

import argument.CompiledArgument
import com.zenlaro.app.type.EnsMapping
import com.zenlaro.app.type.GraphQLString
import com.zenlaro.app.type.Query
import graphql.CompiledField
import graphql.GraphQLOptional
import selection.CompiledSelection
import typewrap.wrapReceiver
import typewrap.wrapReceiverAlt
import variables.variableDefinition

object EnsFromAddressesQuerySelections {
  /**
   * ens and address use the bare GraphQLString type, unlike most leaves in these files, which are
   * wrapped with wrapReceiverAlt.
   */
  private val __ensFromAddresses: List<CompiledSelection> = listOf(
    CompiledField(
      name = "ens",
      type = GraphQLString.type,
      arguments = listOf(),
      directives = listOf(),
      selections = listOf()
    ),
    CompiledField(
      name = "address",
      type = GraphQLString.type,
      arguments = listOf(),
      directives = listOf(),
      selections = listOf()
    )
  )

  /**
   * One "input" variable carries the whole request. Each mapping comes back with both of the
   * fields above.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField(
      name = "ensFromAddresses",
      type =
          EnsMapping.type.wrapReceiverAlt().wrapReceiver().wrapReceiverAlt(),
      arguments = listOf(
        CompiledArgument(
          definition = Query.__ensFromAddresses_input,
          value = GraphQLOptional(Query.__ensFromAddresses_input.variableDefinition("input"))
        )
      ),
      directives = listOf(),
      selections = __ensFromAddresses
    )
  )
}
