package com.zenlaro.app.adapter

import com.zenlaro.app.NetWorthQuery
import v5.Q_2
import v5.c_2
import v5.v_2
import y5.f_2

object NetWorthQuery_VariablesAdapter {
  fun serializeVariables(
    writer: f_2,
    `value`: NetWorthQuery,
    customScalarAdapters: v_2,
    withDefaultValues: Boolean,
  ) {
    // addresses is always written. withOverrides and first get a key only when they are Q_2;
    // otherwise the key is left out entirely.
    writer.d0("addresses")
    c_2.a(c_2.g).b(writer, customScalarAdapters, value.addresses)
    if (value.withOverrides is Q_2) {
      writer.d0("withOverrides")
      c_2.d(c_2.l).c(writer, customScalarAdapters,
          value.withOverrides)
    }
    if (value.first is Q_2) {
      writer.d0("first")
      c_2.d(c_2.k).c(writer, customScalarAdapters,
          value.first)
    }
  }
}
