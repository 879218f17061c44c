/*
 * Writes the variables of EnsFromAddressesQuery as JSON by putting the input value under the key
 * input, and obj(false) wraps what AddressesInput_InputAdapter writes in its own object braces.
 */
package com.zenlaro.app.adapter

import com.zenlaro.app.EnsFromAddressesQuery
import com.zenlaro.app.type.adapter.AddressesInput_InputAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

public object EnsFromAddressesQuery_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: EnsFromAddressesQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("input")
    AddressesInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters, value.input)
  }
}
