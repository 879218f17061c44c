/*
 * Writes the variables of EnsQuery as JSON by placing the input value under the key input, with
 * EnsInput_InputAdapter writing inside the object braces that obj(false) adds.
 */
package com.zenlaro.app.adapter

import com.zenlaro.app.EnsQuery
import com.zenlaro.app.type.adapter.EnsInput_InputAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

public object EnsQuery_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: EnsQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("input")
    EnsInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters, value.input)
  }
}
