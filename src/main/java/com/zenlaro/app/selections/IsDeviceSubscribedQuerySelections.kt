/*
 * Holds the compiled selection tree for the device-subscription query: one non-null Boolean field,
 * isDeviceSubscribed, whose deviceId and subscription arguments are bound to operation variables
 * of the same names. Apollo walks this tree when it reads or writes the result in its normalized
 * cache.
 */
package com.zenlaro.app.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.notNull
import com.zenlaro.app.type.GraphQLBoolean
import com.zenlaro.app.type.Query

public object IsDeviceSubscribedQuerySelections {
  public val __root: List<com.apollographql.apollo.api.CompiledSelection> = listOf(
  CompiledField.Builder(
    name = "isDeviceSubscribed",
    type = GraphQLBoolean.type.notNull()
  ).arguments(listOf(
      CompiledArgument.Builder(Query.__isDeviceSubscribed_deviceId).value(CompiledVariable("deviceId")).build(),
      CompiledArgument.Builder(Query.__isDeviceSubscribed_subscription).value(CompiledVariable("subscription")).build()
  )).build()
  )
}
