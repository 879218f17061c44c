/*
 * Writes the variables of a SiweMessageQuery as JSON: address through AnyAdapter and network
 * through Network_ResponseAdapter, both written on every call.
 */
package com.zenlaro.app.adapter

import com.zenlaro.app.SiweMessageQuery
import com.zenlaro.app.type.adapter.Network_ResponseAdapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter

public object SiweMessageQuery_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    value: SiweMessageQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("address")
    // AnyAdapter writes whatever JSON value address holds, so its shape is not checked here.
    AnyAdapter.toJson(writer, customScalarAdapters, value.address)
    writer.name("network")
    Network_ResponseAdapter.toJson(writer, customScalarAdapters, value.network)
  }
}
