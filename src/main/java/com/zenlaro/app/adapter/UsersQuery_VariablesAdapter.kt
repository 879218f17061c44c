package com.zenlaro.app.adapter

import com.zenlaro.app.UsersQuery
import v5.c_2
import v5.v_2
import y5.f_2

object UsersQuery_VariablesAdapter {
  fun serializeVariables(
    writer: f_2,
    `value`: UsersQuery,
    customScalarAdapters: v_2,
    withDefaultValues: Boolean,
  ) {
    // This has the same shape as UserSocialStatsQuery: one list of c_2.g scalars under addresses.
    writer.d0("addresses")
    c_2.a(c_2.g).b(writer, customScalarAdapters, value.addresses)
  }
}
