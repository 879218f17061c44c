package com.zenlaro.app.adapter

import com.zenlaro.app.ApprovalStateQuery
import com.zenlaro.app.type.adapter.ApprovalStateInput_InputAdapter
import v5.c_2
import v5.v_2
import y5.f_2

public object ApprovalStateQuery_VariablesAdapter {
  public fun serializeVariables(
    writer: f_2,
    `value`: ApprovalStateQuery,
    customScalarAdapters: v_2,
    withDefaultValues: Boolean,
  ) {
    // withDefaultValues is never read, and input, the only variable, is always written.
    writer.d0("input")
    c_2.c(ApprovalStateInput_InputAdapter, false).toJson(writer, customScalarAdapters,
        value.input)
  }
}
