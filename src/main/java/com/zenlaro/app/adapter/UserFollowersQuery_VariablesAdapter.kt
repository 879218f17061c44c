/*
 * Writes the UserFollowersQuery variables as two named entries, input and then followedInput, each
 * through its input-type adapter wrapped in obj(false). No beginObject appears here, so the caller
 * must already have opened the enclosing object.
 */
package com.zenlaro.app.adapter

import com.zenlaro.app.UserFollowersQuery
import com.zenlaro.app.type.adapter.UserConnectionsInput_InputAdapter
import com.zenlaro.app.type.adapter.UserInput_InputAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

object UserFollowersQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    `value`: UserFollowersQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("input")
    UserInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters,
        value.input)

    writer.name("followedInput")
    UserConnectionsInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters,
        value.followedInput)
  }
}
