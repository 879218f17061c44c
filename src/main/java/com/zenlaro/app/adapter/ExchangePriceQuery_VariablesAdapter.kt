package com.zenlaro.app.adapter

import com.zenlaro.app.ExchangePriceQuery
import com.zenlaro.app.type.adapter.ExchangePriceInput_InputAdapter
import v5.c_2
import v5.v_2
import y5.f_2

public object ExchangePriceQuery_VariablesAdapter {
  public fun serializeVariables(
    writer: f_2,
    `value`: ExchangePriceQuery,
    customScalarAdapters: v_2,
    withDefaultValues: Boolean,
  ) {
    // Only input is written, through ExchangePriceInput_InputAdapter; no other variables are
    // serialized.
    writer.d0("input")
    c_2.c(ExchangePriceInput_InputAdapter, false).toJson(writer, customScalarAdapters,
        value.input)
  }
}
