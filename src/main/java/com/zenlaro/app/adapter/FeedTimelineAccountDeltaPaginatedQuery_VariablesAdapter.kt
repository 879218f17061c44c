/*
 * Writes the FeedTimelineAccountDeltaPaginatedQuery variables as JSON fields in a fixed order. key
 * and network are always written. Each Optional variable is written only when it is Present, and
 * Present(null) goes out as an explicit null. When withDefaultValues is true, the four delta
 * paging variables fall back to literal defaults if absent. first and after have no fallback and
 * are simply left out.
 */
package com.zenlaro.app.adapter

import com.zenlaro.app.FeedTimelineAccountDeltaPaginatedQuery
import com.zenlaro.app.type.adapter.Network_ResponseAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present

object FeedTimelineAccountDeltaPaginatedQuery_VariablesAdapter {

  fun serializeVariables(
    writer: JsonWriter,
    value: FeedTimelineAccountDeltaPaginatedQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("key")
    StringAdapter.toJson(writer, customScalarAdapters, value.key)
    writer.name("network")
    Network_ResponseAdapter.toJson(writer, customScalarAdapters, value.network)
    // Example: nftDeltasFirst = Optional.Present(5) writes 5. Optional.Absent writes nothing, or
    // 12 when withDefaultValues is true.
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
        // The cursor default is null, so with withDefaultValues an absent cursor becomes an
        // explicit nftDeltasAfter: null instead of being omitted.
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
    // first and after have no default branch, so when absent they never appear, even if
    // withDefaultValues is true.
    if (value.first is Optional.Present) {
      writer.name("first")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.first)
    }
    if (value.after is Optional.Present) {
      writer.name("after")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.after)
    }
  }
}
