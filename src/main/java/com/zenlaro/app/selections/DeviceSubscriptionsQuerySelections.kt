/*
 * Describes the device-subscriptions query as a single compiled field: deviceSubscriptions, called
 * with the operation's deviceId variable, returns a non-null list of non-null strings.
 */
package com.zenlaro.app.selections

import com.zenlaro.app.type.GraphQLString
import com.zenlaro.app.type.Query
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

object DeviceSubscriptionsQuerySelections {
  /**
   * The result is a list of scalars, so the field has an empty selection list and needs no private
   * sub-list.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "deviceSubscriptions",
      type =
          GraphQLString.type.notNull().list().notNull(),
    ).arguments(
      arguments = listOf(
        CompiledArgument.Builder(
          definition = Query.__deviceSubscriptions_deviceId,
        ).value(
          value = (CompiledVariable("deviceId"))
        ).build()
      ),
    ).condition(
      condition = listOf(),
    ).selections(
      selections = listOf()
    ).build()
  )
}
