/*
 * Writes the query's two variables into a JSON object the caller has already opened: addresses as
 * a list through the untyped AnyAdapter, and networks as a list through the Network enum adapter.
 */
package com.zenlaro.app.adapter

import com.zenlaro.app.PortfolioTokensQuery
import com.zenlaro.app.type.adapter.Network_ResponseAdapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list

object PortfolioTokensQuery_VariablesAdapter {

  fun serializeVariables(writer: JsonWriter, value: PortfolioTokensQuery, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    writer.name("addresses")
    AnyAdapter.list().toJson(writer, customScalarAdapters, value.addresses)
    writer.name("networks")
    Network_ResponseAdapter.list().toJson(writer, customScalarAdapters, value.networks)
  }
}
