package com.zenlaro.app.adapter

import com.zenlaro.app.UserAvatarQuery
import v5.c_2
import v5.v_2
import y5.f_2

/**
 * Writes only address; withDefaultValues is never read in this adapter.
 */
object UserAvatarQuery_VariablesAdapter {
  fun serializeVariables(
    writer: f_2,
    `value`: UserAvatarQuery,
    customScalarAdapters: v_2,
    withDefaultValues: Boolean
  ) {
    writer.d0("address")
    c_2.g.toJson(writer, customScalarAdapters, value.address)
  }
}
