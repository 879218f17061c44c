/*
 * Writes the six variables of TokenLimitedDetailsQuery as bare name/value pairs in a fixed order.
 * network, timeFrame and currency go through their own type adapters, and address is written
 * untyped through AnyAdapter. No object is opened here, so the writer must already be inside one.
 */
package com.zenlaro.app.adapter

import com.zenlaro.app.TokenLimitedDetailsQuery
import com.zenlaro.app.type.adapter.Currency_ResponseAdapter
import com.zenlaro.app.type.adapter.Network_ResponseAdapter
import com.zenlaro.app.type.adapter.TimeFrame_ResponseAdapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter

object TokenLimitedDetailsQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    `value`: TokenLimitedDetailsQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("network")
    Network_ResponseAdapter.toJson(writer, customScalarAdapters, value.network)
    writer.name("address")
    AnyAdapter.toJson(writer, customScalarAdapters, value.address)
    writer.name("timeFrame")
    TimeFrame_ResponseAdapter.toJson(writer, customScalarAdapters, value.timeFrame)
    writer.name("currency")
    Currency_ResponseAdapter.toJson(writer, customScalarAdapters, value.currency)
    // Both include flags are non-null booleans, so each is always written, even when it is false.
    writer.name("includeOnchainMarketData")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.includeOnchainMarketData)
    writer.name("includeCoingeckoMarketData")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.includeCoingeckoMarketData)
  }
}
