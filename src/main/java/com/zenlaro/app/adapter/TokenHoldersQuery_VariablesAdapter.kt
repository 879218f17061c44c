package com.zenlaro.app.adapter

import com.zenlaro.app.TokenHoldersQuery
import com.zenlaro.app.type.adapter.Network_ResponseAdapter
import v5.Q_2
import v5.c_2
import v5.v_2
import y5.f_2

object TokenHoldersQuery_VariablesAdapter {
  fun serializeVariables(
    writer: f_2,
    value: TokenHoldersQuery,
    customScalarAdapters: v_2,
    withDefaultValues: Boolean
  ) {
    // tokenAddress, tokenNetwork and first are written unconditionally, whatever withDefaultValues
    // holds. Only after depends on its value.
    writer.d0("tokenAddress")
    c_2.g.toJson(writer, customScalarAdapters, value.tokenAddress)
    writer.d0("tokenNetwork")
    Network_ResponseAdapter.toJson(writer, customScalarAdapters, value.tokenNetwork)
    writer.d0("first")
    c_2.c.toJson(writer, customScalarAdapters, value.first)
    // "after" is only written when a value is present
    if(value.after is Q_2) {
      writer.d0("after")
      c_2.d(c_2.i).c(writer, customScalarAdapters, value.after as Q_2)
    }
  }
}
