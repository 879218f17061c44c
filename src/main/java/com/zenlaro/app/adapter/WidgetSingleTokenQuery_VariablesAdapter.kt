/*
 * Writes the query's three variables, network, address and currency, as named JSON fields. Network
 * and currency go through their type adapters, while address goes through an untyped adapter.
 */
package com.zenlaro.app.adapter

import com.zenlaro.app.WidgetSingleTokenQuery
import com.zenlaro.app.type.adapter.Currency_ResponseAdapter
import com.zenlaro.app.type.adapter.Network_ResponseAdapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter

object WidgetSingleTokenQuery_VariablesAdapter {
   fun serializeVariables(
     writer: JsonWriter,
     value: WidgetSingleTokenQuery,
     customScalarAdapters: CustomScalarAdapters,
     withDefaultValues: Boolean
   ) {
      writer.name("network")
      Network_ResponseAdapter.toJson(writer, customScalarAdapters, value.network)
      writer.name("address")
      // AnyAdapter writes address as whatever JSON value it holds, matching how FungibleToken
      // reads address back.
      AnyAdapter.toJson(writer, customScalarAdapters, value.address)
      writer.name("currency")
      Currency_ResponseAdapter.toJson(writer, customScalarAdapters, value.currency)
   }
}
