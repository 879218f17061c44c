package com.zenlaro.app.adapter

import com.zenlaro.app.PortfolioUpdateSubscription
import v5.Adapters
import v5.CustomScalarAdapters
import y5.JsonWriter

object PortfolioUpdateSubscription_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: PortfolioUpdateSubscription,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // Only addresses is written, and each element goes through AnyAdapter, so its JSON form
    // follows the element's runtime type.
    writer.name("addresses")
    Adapters.list(Adapters.AnyAdapter).toJson(writer, customScalarAdapters, value.addresses)
  }
}
