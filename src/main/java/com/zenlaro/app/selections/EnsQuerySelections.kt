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

object EnsQuerySelections {
  private val __ens: List<CompiledSelection> = listOf(
    CompiledField(
      name = "address",
      type = GraphQLString.type,
      arguments = listOf(),
      directives = listOf(),
      selections = listOf()
    ),
    CompiledField(
      name = "ens",
      type = GraphQLString.type,
      arguments = listOf(),
      directives = listOf(),
      selections = listOf()
    )
  )

  /**
   * The root field and a nested leaf are both named "ens". __ens is the nested selection set, and
   * its "ens" entry is a plain string leaf, not a recursion into the root field.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField(
      name = "ens",
      type = EnsMapping.type.wrapReceiverAlt().wrapReceiver().wrapReceiverAlt(),
      arguments = listOf(
        CompiledArgument(
          definition = Query.__ens_input,
          value = GraphQLOptional(Query.__ens_input.variableDefinition("input"))
        )
      ),
      directives = listOf(),
      selections = __ens
    )
  )
}
