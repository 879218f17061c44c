package com.zenlaro.app.adapter

import com.zenlaro.app.TokenLimitedDetailsQuery
import com.zenlaro.app.type.adapter.Currency_ResponseAdapter
import com.zenlaro.app.type.adapter.Network_ResponseAdapter
import com.zenlaro.app.type.adapter.TimeFrame_ResponseAdapter
import v5.Adapters
import v5.CustomScalarAdapters
import y5.JsonWriter

object TokenLimitedDetailsQuery_VariablesAdapter {
  /**
   * All six variables are written on every call in this fixed order, including both Boolean flags
   * whether true or false. address goes through the untyped adapter rather than a scalar-specific
   * one.
   */
  fun serializeVariables(
    writer: JsonWriter,
    `value`: TokenLimitedDetailsQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("network")
    Network_ResponseAdapter.toJson(writer, customScalarAdapters, value.network)
    writer.name("address")
    Adapters.AnyAdapter.toJson(writer, customScalarAdapters, value.address)
    writer.name("timeFrame")
    TimeFrame_ResponseAdapter.toJson(writer, customScalarAdapters, value.timeFrame)
    writer.name("currency")
    Currency_ResponseAdapter.toJson(writer, customScalarAdapters, value.currency)
    writer.name("includeOnchainMarketData")
    Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.includeOnchainMarketData)
    writer.name("includeCoingeckoMarketData")
    Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.includeCoingeckoMarketData)
  }
}
