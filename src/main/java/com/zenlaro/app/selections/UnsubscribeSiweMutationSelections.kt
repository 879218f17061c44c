/*
 * Apollo compiled selections for the unsubscribe mutation. Its subscription and subscriptionType
 * arguments come from the variables of the same names, and it takes no device id. It returns a
 * non-null Boolean, so no sub-selection follows.
 */
package com.zenlaro.app.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.zenlaro.app.type.GraphQLBoolean
import com.zenlaro.app.type.Mutation

object UnsubscribeSiweMutationSelections {
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("unsubscribe", GraphQLBoolean.type.notNull()).arguments(listOf(
      CompiledArgument.Builder(Mutation.__unsubscribe_subscription).value(CompiledVariable("subscription")).build(),
      CompiledArgument.Builder(Mutation.__unsubscribe_subscriptionType).value(CompiledVariable("subscriptionType")).build()
    )).build()
  )
}
