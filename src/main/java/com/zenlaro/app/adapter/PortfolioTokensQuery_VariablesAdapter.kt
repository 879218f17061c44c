package com.zenlaro.app.adapter

import com.zenlaro.app.PortfolioTokensQuery
import com.zenlaro.app.type.adapter.Network_ResponseAdapter
import v5.Adapters
import v5.CustomScalarAdapters
import y5.JsonWriter

object PortfolioTokensQuery_VariablesAdapter {

  /**
   * Writes both variables as name/value pairs into an object the caller has already opened,
   * keeping each list's order.
   */
  fun serializeVariables(writer: JsonWriter, value: PortfolioTokensQuery, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    writer.name("addresses")
    Adapters.list(Adapters.g).toJson(writer, customScalarAdapters, value.addresses)
    writer.name("networks")
    Adapters.list(Network_ResponseAdapter).toJson(writer, customScalarAdapters, value.networks)
  }
}
