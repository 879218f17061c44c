/*
 * Apollo compiled selections for the supportedTokenWithSiblings query. It takes one input
 * argument, built as an object whose address and network fields come from the operation variables
 * of the same names. Each returned item holds address, network and symbol.
 */
package com.zenlaro.app.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.zenlaro.app.type.Address
import com.zenlaro.app.type.GraphQLString
import com.zenlaro.app.type.Network
import com.zenlaro.app.type.Query
import com.zenlaro.app.type.SupportedBaseToken
import com.apollographql.apollo.api.list

object TokenWithSiblingsQuerySelections {
  private val __supportedTokenWithSiblings: List<CompiledSelection> = listOf(
    CompiledField.Builder("address", Address.type.notNull()).build(),
    CompiledField.Builder("network", Network.type.notNull()).build(),
    CompiledField.Builder("symbol", GraphQLString.type.notNull()).build()
  )

  /**
   * The list itself may be null, but no item in it may be, because notNull wraps the item type
   * before list() wraps the result.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("supportedTokenWithSiblings", SupportedBaseToken.type.notNull().list()).arguments(listOf(
      CompiledArgument.Builder(Query.__supportedTokenWithSiblings_input)
        .value(mapOf("address" to CompiledVariable("address"), "network" to CompiledVariable("network"))).build()
    )).selections(__supportedTokenWithSiblings).build()
  )
}
