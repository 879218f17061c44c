/*
 * Writes the variables of ExchangePriceQuery as JSON by putting the single input value under the
 * key input, with ExchangePriceInput_InputAdapter writing its fields inside the object braces that
 * obj(false) adds.
 */
package com.zenlaro.app.adapter

import com.zenlaro.app.ExchangePriceQuery
import com.zenlaro.app.type.adapter.ExchangePriceInput_InputAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

public object ExchangePriceQuery_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: ExchangePriceQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("input")
    ExchangePriceInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters,
        value.input)
  }
}
