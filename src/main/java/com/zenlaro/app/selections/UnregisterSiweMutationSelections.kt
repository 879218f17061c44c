/*
 * Apollo compiled selections for the unregisterSiweWallet mutation, which sends the deviceId
 * variable. It returns a non-null list of non-null strings, which is a scalar list, so no
 * sub-selection follows.
 */
package com.zenlaro.app.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.zenlaro.app.type.GraphQLString
import com.zenlaro.app.type.Mutation
import com.apollographql.apollo.api.list

object UnregisterSiweMutationSelections {
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("unregisterSiweWallet", GraphQLString.type.notNull().list().notNull()).arguments(listOf(
      CompiledArgument.Builder(Mutation.__unregisterSiweWallet_deviceId).value(CompiledVariable("deviceId")).build()
    )).build()
  )
}
