package com.zenlaro.app.adapter

import com.zenlaro.app.ApprovalTransactionQuery
import com.zenlaro.app.type.adapter.ApprovalTransactionInput_InputAdapter
import v5.c_2
import v5.v_2
import y5.f_2

public object ApprovalTransactionQuery_VariablesAdapter {
  public fun serializeVariables(
    writer: f_2,
    `value`: ApprovalTransactionQuery,
    customScalarAdapters: v_2,
    withDefaultValues: Boolean,
  ) {
    // withDefaultValues is never read, and the one input variable is written on every call.
    writer.d0("input")
    c_2.c(ApprovalTransactionInput_InputAdapter, false).toJson(writer, customScalarAdapters,
        value.input)
  }
}
