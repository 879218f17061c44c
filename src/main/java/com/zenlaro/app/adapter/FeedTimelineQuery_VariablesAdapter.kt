package com.zenlaro.app.adapter

import com.zenlaro.app.FeedTimelineQuery
import com.zenlaro.app.type.adapter.Network_ResponseAdapter
import v5.AnyAdapter
import v5.BooleanAdapter
import v5.CustomScalarAdapters
import v5.NullableAnyAdapter
import v5.NullableBooleanAdapter
import v5.NullableIntAdapter
import v5.NullableStringAdapter
import v5.Optional
import v5.list
import v5.nullable
import v5.present
import y5.JsonWriter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
public object FeedTimelineQuery_VariablesAdapter {
  /**
   * addresses is always written; every other variable is written only when Optional.Present, so an
   * absent one is left out and the server's own default applies.
   */
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: FeedTimelineQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("addresses")
    list(AnyAdapter).toJson(writer, customScalarAdapters, value.addresses)
    if (value.after is Optional.Present) {
      writer.name("after")
      // A Present(null) goes through the nullable adapter as an explicit JSON null, which differs
      // from leaving the key out.
      present(NullableStringAdapter).toJson(writer, customScalarAdapters, value.after)
    }
    if (value.first is Optional.Present) {
      writer.name("first")
      present(NullableIntAdapter).toJson(writer, customScalarAdapters, value.first)
    }
    if (value.network is Optional.Present) {
      writer.name("network")
      present(nullable(Network_ResponseAdapter)).toJson(writer, customScalarAdapters, value.network)
    }
    if (value.tokenAddresses is Optional.Present) {
      writer.name("tokenAddresses")
      present(nullable(list(AnyAdapter))).toJson(writer, customScalarAdapters, value.tokenAddresses)
    }
    if (value.isSigner is Optional.Present) {
      writer.name("isSigner")
      present(NullableBooleanAdapter).toJson(writer, customScalarAdapters, value.isSigner)
    }
    if (value.inboundFirst is Optional.Present) {
      writer.name("inboundFirst")
      present(NullableIntAdapter).toJson(writer, customScalarAdapters, value.inboundFirst)
    }
    if (value.inboundAfter is Optional.Present) {
      writer.name("inboundAfter")
      present(NullableStringAdapter).toJson(writer, customScalarAdapters, value.inboundAfter)
    }
    if (value.outboundFirst is Optional.Present) {
      writer.name("outboundFirst")
      present(NullableIntAdapter).toJson(writer, customScalarAdapters, value.outboundFirst)
    }
    if (value.outboundAfter is Optional.Present) {
      writer.name("outboundAfter")
      present(NullableStringAdapter).toJson(writer, customScalarAdapters, value.outboundAfter)
    }
    if (value.nftDeltasFirst is Optional.Present) {
      writer.name("nftDeltasFirst")
      present(NullableIntAdapter).toJson(writer, customScalarAdapters, value.nftDeltasFirst)
    } else if (withDefaultValues) {
      writer.name("nftDeltasFirst")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, 12)
    }
    if (value.nftDeltasAfter is Optional.Present) {
      writer.name("nftDeltasAfter")
      present(NullableStringAdapter).toJson(writer, customScalarAdapters, value.nftDeltasAfter)
    } else if (withDefaultValues) {
      writer.name("nftDeltasAfter")
      // The default here is null, so an absent value becomes an explicit null only when
      // withDefaultValues is set.
      NullableAnyAdapter.toJson(writer, customScalarAdapters, null)
    }
    if (value.tokenDeltasFirst is Optional.Present) {
      writer.name("tokenDeltasFirst")
      present(NullableIntAdapter).toJson(writer, customScalarAdapters, value.tokenDeltasFirst)
    } else if (withDefaultValues) {
      writer.name("tokenDeltasFirst")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, 12)
    }
    if (value.tokenDeltasAfter is Optional.Present) {
      writer.name("tokenDeltasAfter")
      present(NullableStringAdapter).toJson(writer, customScalarAdapters, value.tokenDeltasAfter)
    } else if (withDefaultValues) {
      writer.name("tokenDeltasAfter")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, null)
    }
    if (value.includesPerspectiveDelta is Optional.Present) {
      writer.name("includesPerspectiveDelta")
      // BooleanAdapter is not nullable, so a Present value is never null here; an absent one
      // defaults to false.
      present(BooleanAdapter).toJson(writer, customScalarAdapters, value.includesPerspectiveDelta)
    } else if (withDefaultValues) {
      writer.name("includesPerspectiveDelta")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, false)
    }
  }
}
