package com.zenlaro.app.adapter

import com.zenlaro.app.EnsFromAddressesQuery
import com.zenlaro.app.type.adapter.AddressesInput_InputAdapter
import v5.c_2
import v5.v_2
import y5.f_2

public object EnsFromAddressesQuery_VariablesAdapter {
  public fun serializeVariables(
    writer: f_2,
    `value`: EnsFromAddressesQuery,
    customScalarAdapters: v_2,
    withDefaultValues: Boolean,
  ) {
    // The whole input object goes under the single key input, serialized by
    // AddressesInput_InputAdapter.
    writer.d0("input")
    c_2.c(AddressesInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.input)
  }
}
