package com.zenlaro.app.adapter

import com.zenlaro.app.FeedTimelineEventQuery
import com.zenlaro.app.type.adapter.Network_ResponseAdapter
import v5.GraphQLOptional

object FeedTimelineEventQuery_VariablesAdapter {

  fun serializeVariables(
    writer: y5.JsonWriter,
    value: FeedTimelineEventQuery,
    customScalarAdapters: v5.CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // feedItemKey and network are always written.
    writer.name("feedItemKey")
    v5.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.feedItemKey)
    writer.name("network")
    Network_ResponseAdapter.toJson(writer, customScalarAdapters, value.network)
    // The inbound and outbound paging variables have no default branch. When unset they are left
    // out whatever withDefaultValues is.
    if (value.inboundFirst is GraphQLOptional<*>) {
      writer.name("inboundFirst")
      v5.Adapters.present(v5.Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, value.inboundFirst)
    }
    if (value.inboundAfter is GraphQLOptional<*>) {
      writer.name("inboundAfter")
      v5.Adapters.present(v5.Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.inboundAfter)
    }
    if (value.outboundFirst is GraphQLOptional<*>) {
      writer.name("outboundFirst")
      v5.Adapters.present(v5.Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, value.outboundFirst)
    }
    if (value.outboundAfter is GraphQLOptional<*>) {
      writer.name("outboundAfter")
      v5.Adapters.present(v5.Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.outboundAfter)
    }
    if (value.nftDeltasFirst is GraphQLOptional<*>) {
      writer.name("nftDeltasFirst")
      // For example, with withDefaultValues true and no optional value set, seven keys are
      // written: feedItemKey, network, nftDeltasFirst 12, nftDeltasAfter null, tokenDeltasFirst
      // 12, tokenDeltasAfter null and includesPerspectiveDelta false.
      v5.Adapters.present(v5.Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, value.nftDeltasFirst)
    } else if (withDefaultValues) {
        // Unset variables are written with their schema defaults
        writer.name("nftDeltasFirst")
        v5.Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, 12)
    }
    if (value.nftDeltasAfter is GraphQLOptional<*>) {
      writer.name("nftDeltasAfter")
      v5.Adapters.present(v5.Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.nftDeltasAfter)
    } else if (withDefaultValues) {
        writer.name("nftDeltasAfter")
        v5.Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, null)
    }
    if (value.tokenDeltasFirst is GraphQLOptional<*>) {
      writer.name("tokenDeltasFirst")
      v5.Adapters.present(v5.Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, value.tokenDeltasFirst)
    } else if (withDefaultValues) {
        writer.name("tokenDeltasFirst")
        v5.Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, 12)
    }
    if (value.tokenDeltasAfter is GraphQLOptional<*>) {
      writer.name("tokenDeltasAfter")
      v5.Adapters.present(v5.Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.tokenDeltasAfter)
    } else if (withDefaultValues) {
        writer.name("tokenDeltasAfter")
        v5.Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, null)
    }
    if (value.includesPerspectiveDelta is GraphQLOptional<*>) {
      writer.name("includesPerspectiveDelta")
      // This variable goes through the non-null BooleanAdapter, unlike the nullable adapters used
      // for the paging variables.
      v5.Adapters.present(v5.Adapters.BooleanAdapter).toJson(writer, customScalarAdapters, value.includesPerspectiveDelta)
    } else if (withDefaultValues) {
        writer.name("includesPerspectiveDelta")
        // When the variable is unset, false is sent as the default.
        v5.Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, false)
    }
  }
}
