/*
 * Writes the query's single variable, input, as a nested JSON object built by
 * SupportedBaseTokenInput_InputAdapter, inside an object the caller has already opened.
 */
package com.zenlaro.app.adapter

import com.zenlaro.app.SupportedTokenQuery
import com.zenlaro.app.type.adapter.SupportedBaseTokenInput_InputAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

/**
 * Serializes the variables of the query to JSON.
 */
object SupportedTokenQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: SupportedTokenQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("input")
    // obj(false) wraps the input adapter so its fields land between their own begin and end object
    // marks, unbuffered.
    SupportedBaseTokenInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters,
        value.input)
  }
}
