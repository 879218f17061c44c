/*
 * Writes the followed query's two input-object variables, input then followedInput, into an
 * already-open JSON writer. Each value is encoded by its type's input adapter, wrapped with
 * obj(false) so that adapter's fields are emitted inside their own braces.
 */
package com.zenlaro.app.adapter

import com.zenlaro.app.UserFollowedQuery
import com.zenlaro.app.type.adapter.UserConnectionsInput_InputAdapter
import com.zenlaro.app.type.adapter.UserInput_InputAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

object UserFollowedQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    `value`: UserFollowedQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("input")
    UserInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters, value.input)
    writer.name("followedInput")
    UserConnectionsInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters,
        value.followedInput)
  }
}
