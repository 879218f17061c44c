/*
 * Writes the one required input variable of ApprovalTransactionQuery as a nested JSON object under
 * the key input, using the input type's adapter wrapped in obj. With no optional variables,
 * withDefaultValues has no effect.
 */
package com.zenlaro.app.adapter

import com.zenlaro.app.ApprovalTransactionQuery
import com.zenlaro.app.type.adapter.ApprovalTransactionInput_InputAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

public object ApprovalTransactionQuery_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: ApprovalTransactionQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("input")
    ApprovalTransactionInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters,
        value.input)
  }
}
