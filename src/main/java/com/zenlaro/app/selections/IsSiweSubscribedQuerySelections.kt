/*
 * Holds the compiled selection tree for one query field, isSubscribed, a non-null Boolean whose
 * subscription and subscriptionType arguments come from operation variables of the same names.
 * Each CompiledVariable holds only a name, and its value is looked up in the operation's variables
 * when the tree is used.
 */
package com.zenlaro.app.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.zenlaro.app.type.GraphQLBoolean
import com.zenlaro.app.type.Query

public object IsSiweSubscribedQuerySelections {
  public val __root: List<com.apollographql.apollo.api.CompiledSelection> = listOf(
  CompiledField.Builder(
    name = "isSubscribed",
    type = GraphQLBoolean.type.notNull()
  ).arguments(listOf(
      CompiledArgument.Builder(Query.__isSubscribed_subscription).value(CompiledVariable("subscription")).build(),
      CompiledArgument.Builder(Query.__isSubscribed_subscriptionType).value(CompiledVariable("subscriptionType")).build()
  )).build()
  )
}
