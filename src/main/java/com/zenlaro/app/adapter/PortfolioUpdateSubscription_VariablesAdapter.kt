/*
 * Writes the variables of PortfolioUpdateSubscription: addresses becomes a JSON array, and each
 * element is written through AnyAdapter, so any value is accepted for each address.
 */
package com.zenlaro.app.adapter

import com.zenlaro.app.PortfolioUpdateSubscription
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list

object PortfolioUpdateSubscription_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: PortfolioUpdateSubscription,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("addresses")
    AnyAdapter.list().toJson(writer, customScalarAdapters, value.addresses)
  }
}
