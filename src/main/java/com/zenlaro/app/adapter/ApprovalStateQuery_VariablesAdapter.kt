/*
 * Writes the single required input variable of ApprovalStateQuery as a nested JSON object under
 * the key input by passing value.input to the input type's adapter wrapped in obj.
 * withDefaultValues is not consulted.
 */
package com.zenlaro.app.adapter

import com.zenlaro.app.ApprovalStateQuery
import com.zenlaro.app.type.adapter.ApprovalStateInput_InputAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

public object ApprovalStateQuery_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: ApprovalStateQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("input")
    ApprovalStateInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters,
        value.input)
  }
}
