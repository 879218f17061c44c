package com.zenlaro.app.adapter

import com.zenlaro.app.UserFollowedQuery
import com.zenlaro.app.type.adapter.UserConnectionsInput_InputAdapter
import com.zenlaro.app.type.adapter.UserInput_InputAdapter
import v5.c_2
import v5.v_2
import y5.f_2

object UserFollowedQuery_VariablesAdapter {
  fun serializeVariables(
    writer: f_2,
    `value`: UserFollowedQuery,
    customScalarAdapters: v_2,
    withDefaultValues: Boolean
  ) {
    // input and followedInput each go through their own input adapter, in this fixed order;
    // withDefaultValues is not passed on.
    writer.d0("input")
    c_2.c(UserInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.input)
    writer.d0("followedInput")
    c_2.c(UserConnectionsInput_InputAdapter, false).toJson(writer, customScalarAdapters,
        value.followedInput)
  }
}
