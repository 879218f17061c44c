/*
 * Writes the variables of a ReportNftCollectionMutation as JSON, as a single "input" field whose
 * object body ReportNftCollectionInput_InputAdapter produces.
 */
package com.zenlaro.app.adapter

import com.zenlaro.app.ReportNftCollectionMutation
import com.zenlaro.app.type.adapter.ReportNftCollectionInput_InputAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

public object ReportNftCollectionMutation_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    value: ReportNftCollectionMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("input")
    // obj(false) makes the input adapter write the surrounding braces itself, so the whole input
    // object lands under the "input" key.
    ReportNftCollectionInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters,
        value.input)
  }
}
