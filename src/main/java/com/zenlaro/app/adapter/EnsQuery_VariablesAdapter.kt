package com.zenlaro.app.adapter

import com.zenlaro.app.EnsQuery
import com.zenlaro.app.type.adapter.EnsInput_InputAdapter
import v5.c_2
import v5.v_2
import y5.f_2

public object EnsQuery_VariablesAdapter {
  public fun serializeVariables(
    writer: f_2,
    `value`: EnsQuery,
    customScalarAdapters: v_2,
    withDefaultValues: Boolean,
  ) {
    // Writes only the input variable, using EnsInput_InputAdapter for the object's fields.
    writer.d0("input")
    c_2.c(EnsInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.input)
  }
}
