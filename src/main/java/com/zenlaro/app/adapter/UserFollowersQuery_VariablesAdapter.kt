package com.zenlaro.app.adapter

import com.zenlaro.app.UserFollowersQuery
import com.zenlaro.app.type.adapter.UserConnectionsInput_InputAdapter
import com.zenlaro.app.type.adapter.UserInput_InputAdapter
import v5.c_2
import v5.v_2
import y5.f_2

object UserFollowersQuery_VariablesAdapter {
  fun serializeVariables(
    writer: f_2,
    `value`: UserFollowersQuery,
    customScalarAdapters: v_2,
    withDefaultValues: Boolean,
  ) {
    // Two variables are written on every call, input before followedInput, each through its own
    // input adapter.
    writer.d0("input")
    c_2.c(UserInput_InputAdapter, false).toJson(writer, customScalarAdapters,
        value.input)

    writer.d0("followedInput")
    c_2.c(UserConnectionsInput_InputAdapter, false).toJson(writer, customScalarAdapters,
        value.followedInput)
  }
}
