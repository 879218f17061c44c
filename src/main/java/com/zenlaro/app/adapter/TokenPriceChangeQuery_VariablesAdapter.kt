/*
 * Writes the two variables of TokenPriceChangeQuery as bare name/value pairs inside an object the
 * caller has already opened. network goes through its own type adapter, and address is written
 * untyped through AnyAdapter.
 */
package com.zenlaro.app.adapter

import com.zenlaro.app.TokenPriceChangeQuery
import com.zenlaro.app.type.adapter.Network_ResponseAdapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter

object TokenPriceChangeQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    `value`: TokenPriceChangeQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("network")
    Network_ResponseAdapter.toJson(writer, customScalarAdapters, value.network)
    writer.name("address")
    AnyAdapter.toJson(writer, customScalarAdapters, value.address)
  }
}
