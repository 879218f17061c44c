package com.zenlaro.app.adapter

import com.zenlaro.app.MobileDeprecationQuery
import com.zenlaro.app.type.adapter.MobileDeprecationInput_InputAdapter
import v5.c_2
import v5.v_2
import y5.f_2

object MobileDeprecationQuery_VariablesAdapter {
  fun serializeVariables(
    writer: f_2,
    `value`: MobileDeprecationQuery,
    customScalarAdapters: v_2,
    withDefaultValues: Boolean,
  ) {
    // input is always written, using the same c_2.c(..., false) wrapping the response adapters use
    // for objects.
    writer.d0("input")
    c_2.c(MobileDeprecationInput_InputAdapter, false).toJson(writer, customScalarAdapters,
        value.input)
  }
}
