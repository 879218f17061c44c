package com.zenlaro.app.adapter

import com.zenlaro.app.UserSocialStatsQuery
import v5.c_2
import v5.v_2
import y5.f_2

object UserSocialStatsQuery_VariablesAdapter {
  fun serializeVariables(
    writer: f_2,
    `value`: UserSocialStatsQuery,
    customScalarAdapters: v_2,
    withDefaultValues: Boolean,
  ) {
    // addresses is a list of the same c_2.g scalar used for each account address.
    writer.d0("addresses")
    c_2.a(c_2.g).b(writer, customScalarAdapters, value.addresses)
  }
}
