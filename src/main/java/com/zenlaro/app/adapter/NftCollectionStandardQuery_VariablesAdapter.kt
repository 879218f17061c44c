package com.zenlaro.app.adapter

import com.zenlaro.app.NftCollectionStandardQuery
import com.zenlaro.app.type.adapter.NftCollectionInput_InputAdapter
import v5.c_2
import v5.v_2
import y5.f_2

object NftCollectionStandardQuery_VariablesAdapter {
  public fun serializeVariables(
    writer: f_2,
    `value`: NftCollectionStandardQuery,
    customScalarAdapters: v_2,
    withDefaultValues: Boolean,
  ) {
    // The query's input is always written, under the name "input", as the only variable.
    writer.d0("input")
    c_2.c(NftCollectionInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.input)
  }
}
