package com.zenlaro.app.adapter

import com.zenlaro.app.UserFollowedByQuery
import v5.c_2
import v5.v_2
import y5.f_2

object UserFollowedByQuery_VariablesAdapter {
  fun serializeVariables(
    writer: f_2,
    `value`: UserFollowedByQuery,
    customScalarAdapters: v_2,
    withDefaultValues: Boolean
  ) {
    // Keys are written in a fixed order, address then followedBy; withDefaultValues is unused.
    writer.d0("address")
    c_2.g.toJson(writer, customScalarAdapters, value.address)
    writer.d0("followedBy")
    c_2.g.toJson(writer, customScalarAdapters, value.followedBy)
  }
}
