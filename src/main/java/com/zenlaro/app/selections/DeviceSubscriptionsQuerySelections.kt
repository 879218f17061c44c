package com.zenlaro.app.selections

import argument.CompiledArgument
import com.zenlaro.app.type.GraphQLString
import com.zenlaro.app.type.Query
import graphql.CompiledField
import graphql.GraphQLOptional
import selection.CompiledSelection
import typewrap.wrapReceiver
import typewrap.wrapReceiverAlt
import variables.variableDefinition

object DeviceSubscriptionsQuerySelections {
  /**
   * deviceSubscriptions returns strings, so it has no selection set. GraphQL forbids sub-fields on
   * scalar results.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField(
      name = "deviceSubscriptions",
      type =
          GraphQLString.type.wrapReceiverAlt().wrapReceiver().wrapReceiverAlt(),
      arguments = listOf(
        CompiledArgument(
          definition = Query.__deviceSubscriptions_deviceId,
          value = GraphQLOptional(Query.__deviceSubscriptions_deviceId.variableDefinition("deviceId"))
        )
      ),
      directives = listOf(),
      selections = listOf()
    )
  )
}
