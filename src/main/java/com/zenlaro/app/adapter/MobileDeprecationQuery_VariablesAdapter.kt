/*
 * Writes the one variable of MobileDeprecationQuery under the name input, as a nested object whose
 * braces come from obj(false) and whose fields come from MobileDeprecationInput_InputAdapter.
 */
package com.zenlaro.app.adapter

import com.zenlaro.app.MobileDeprecationQuery
import com.zenlaro.app.type.adapter.MobileDeprecationInput_InputAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

object MobileDeprecationQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    `value`: MobileDeprecationQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("input")
    MobileDeprecationInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters,
        value.input)
  }
}
