package com.zenlaro.app.adapter

import com.zenlaro.app.FeedTimelineAccountDeltaPaginatedQuery
import com.zenlaro.app.type.adapter.Network_ResponseAdapter
import v5.GraphQLOptional

object FeedTimelineAccountDeltaPaginatedQuery_VariablesAdapter {

  fun serializeVariables(
    writer: y5.JsonWriter,
    value: FeedTimelineAccountDeltaPaginatedQuery,
    customScalarAdapters: v5.CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // key and network are always written, with no GraphQLOptional check.
    writer.name("key")
    v5.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.key)
    writer.name("network")
    Network_ResponseAdapter.toJson(writer, customScalarAdapters, value.network)
    // With withDefaultValues false and nothing optional set, only key and network are written.
    // With it true, six keys are written: the four delta variables take 12 or null.
    if (value.nftDeltasFirst is GraphQLOptional<*>) {
      writer.name("nftDeltasFirst")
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
        // The default is written as an explicit null, so the key is still sent.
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
    // first and after have no default branch. When unset they are left out, even when
    // withDefaultValues is true.
    if (value.first is GraphQLOptional<*>) {
      writer.name("first")
      v5.Adapters.present(v5.Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, value.first)
    }
    if (value.after is GraphQLOptional<*>) {
      writer.name("after")
      v5.Adapters.present(v5.Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.after)
    }
  }
}
