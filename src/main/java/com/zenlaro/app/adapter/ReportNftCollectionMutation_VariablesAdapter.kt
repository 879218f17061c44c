package com.zenlaro.app.adapter

import com.zenlaro.app.ReportNftCollectionMutation
import com.zenlaro.app.type.adapter.ReportNftCollectionInput_InputAdapter
import v5.Adapters
import v5.CustomScalarAdapters
import y5.JsonWriter

public object ReportNftCollectionMutation_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    value: ReportNftCollectionMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // The single "input" variable is always written; the input-object adapter serializes its
    // fields.
    writer.name("input")
    Adapters.obj(ReportNftCollectionInput_InputAdapter, false).toJson(writer, customScalarAdapters,
        value.input)
  }
}
