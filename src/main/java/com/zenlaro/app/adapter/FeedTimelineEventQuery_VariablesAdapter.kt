/*
 * Writes the FeedTimelineEventQuery variables into the request JSON in a fixed order. feedItemKey
 * and network are always written. Every Optional variable is written only when it is Present, and
 * Present(null) produces an explicit null. The inbound and outbound paging pairs never get
 * defaults. The nft and token delta pairs and includesPerspectiveDelta fall back to literal
 * defaults when withDefaultValues is true.
 */
package com.zenlaro.app.adapter

import com.zenlaro.app.FeedTimelineEventQuery
import com.zenlaro.app.type.adapter.Network_ResponseAdapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present

object FeedTimelineEventQuery_VariablesAdapter {

  fun serializeVariables(
    writer: JsonWriter,
    value: FeedTimelineEventQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("feedItemKey")
    StringAdapter.toJson(writer, customScalarAdapters, value.feedItemKey)
    writer.name("network")
    Network_ResponseAdapter.toJson(writer, customScalarAdapters, value.network)
    // There is no else branch here. An absent inboundFirst, inboundAfter, outboundFirst or
    // outboundAfter is left out of the JSON however withDefaultValues is set.
    if (value.inboundFirst is Optional.Present) {
      writer.name("inboundFirst")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.inboundFirst)
    }
    if (value.inboundAfter is Optional.Present) {
      writer.name("inboundAfter")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.inboundAfter)
    }
    if (value.outboundFirst is Optional.Present) {
      writer.name("outboundFirst")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.outboundFirst)
    }
    if (value.outboundAfter is Optional.Present) {
      writer.name("outboundAfter")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.outboundAfter)
    }
    // Example: with withDefaultValues true and nftDeltasFirst absent, this writes nftDeltasFirst:
    // 12. With it false, the name is omitted.
    if (value.nftDeltasFirst is Optional.Present) {
      writer.name("nftDeltasFirst")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.nftDeltasFirst)
    } else if (withDefaultValues) {
        // Unset variables are written with their schema defaults
        writer.name("nftDeltasFirst")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, 12)
    }
    if (value.nftDeltasAfter is Optional.Present) {
      writer.name("nftDeltasAfter")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.nftDeltasAfter)
    } else if (withDefaultValues) {
        writer.name("nftDeltasAfter")
        // This is written as an explicit null, so the JSON carries the field with a null value
        // instead of leaving it out.
        NullableAnyAdapter.toJson(writer, customScalarAdapters, null)
    }
    if (value.tokenDeltasFirst is Optional.Present) {
      writer.name("tokenDeltasFirst")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.tokenDeltasFirst)
    } else if (withDefaultValues) {
        writer.name("tokenDeltasFirst")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, 12)
    }
    if (value.tokenDeltasAfter is Optional.Present) {
      writer.name("tokenDeltasAfter")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.tokenDeltasAfter)
    } else if (withDefaultValues) {
        writer.name("tokenDeltasAfter")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, null)
    }
    // Unlike the paging variables, this uses the non-nullable BooleanAdapter, so a Present value
    // must hold a Boolean rather than null. An absent value with defaults requested becomes false.
    if (value.includesPerspectiveDelta is Optional.Present) {
      writer.name("includesPerspectiveDelta")
      BooleanAdapter.present().toJson(writer, customScalarAdapters, value.includesPerspectiveDelta)
    } else if (withDefaultValues) {
        writer.name("includesPerspectiveDelta")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, false)
    }
  }
}
