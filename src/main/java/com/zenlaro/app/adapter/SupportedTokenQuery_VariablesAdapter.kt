package com.zenlaro.app.adapter

import com.zenlaro.app.SupportedTokenQuery
import com.zenlaro.app.type.adapter.SupportedBaseTokenInput_InputAdapter
import v5.c_2
import v5.v_2
import y5.f_2

/**
 * Serializes the variables of the query to JSON.
 */
object SupportedTokenQuery_VariablesAdapter {
  fun serializeVariables(
    writer: f_2,
    value: SupportedTokenQuery,
    customScalarAdapters: v_2,
    withDefaultValues: Boolean
  ) {
    // The whole input object goes under the single variable key "input", written by
    // SupportedBaseTokenInput_InputAdapter wrapped in c_2.c with false.
    writer.d0("input")
    c_2.c(SupportedBaseTokenInput_InputAdapter, false).toJson(writer, customScalarAdapters,
        value.input)
  }
}
