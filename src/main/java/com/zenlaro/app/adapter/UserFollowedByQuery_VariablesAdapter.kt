/*
 * Writes the followed-by query's two variables, address then followedBy, as named entries into an
 * already-open JSON writer, each encoded untyped through AnyAdapter, with the enclosing object
 * left to the caller.
 */
package com.zenlaro.app.adapter

import com.zenlaro.app.UserFollowedByQuery
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter

object UserFollowedByQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    `value`: UserFollowedByQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("address")
    AnyAdapter.toJson(writer, customScalarAdapters, value.address)
    writer.name("followedBy")
    AnyAdapter.toJson(writer, customScalarAdapters, value.followedBy)
  }
}
