/*
 * Writes the variables of a FeedTimelineQuery as JSON name/value pairs into an object the caller
 * has already opened. addresses is written unconditionally as a list, while each of the other
 * variables is written only when it is Optional.Present, with present() unwrapping the value for
 * the inner adapter. For five of the variables, an absent value is replaced by a literal default
 * when withDefaultValues is true and omitted otherwise.
 */
package com.zenlaro.app.adapter

import com.zenlaro.app.FeedTimelineQuery
import com.zenlaro.app.type.adapter.Network_ResponseAdapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
public object FeedTimelineQuery_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: FeedTimelineQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // addresses has no presence check, so it is always emitted; AnyAdapter.list() writes each
    // element through AnyAdapter.
    writer.name("addresses")
    AnyAdapter.list().toJson(writer, customScalarAdapters, value.addresses)
    // An Absent variable writes neither name nor value, which differs from Present(null): that
    // case passes through NullableStringAdapter and writes an explicit null.
    if (value.after is Optional.Present) {
      writer.name("after")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.after)
    }
    if (value.first is Optional.Present) {
      writer.name("first")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.first)
    }
    if (value.network is Optional.Present) {
      writer.name("network")
      // nullable() lets Present(null) write a JSON null instead of handing a null value to
      // Network_ResponseAdapter.
      Network_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.network)
    }
    if (value.tokenAddresses is Optional.Present) {
      writer.name("tokenAddresses")
      // The wrappers apply outside in: present() unwraps the Optional, nullable() handles a null
      // list, and list() writes each address with AnyAdapter.
      AnyAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.tokenAddresses)
    }
    if (value.isSigner is Optional.Present) {
      writer.name("isSigner")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isSigner)
    }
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
    if (value.nftDeltasFirst is Optional.Present) {
      writer.name("nftDeltasFirst")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.nftDeltasFirst)
    } else if (withDefaultValues) {
      writer.name("nftDeltasFirst")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, 12)
    }
    if (value.nftDeltasAfter is Optional.Present) {
      writer.name("nftDeltasAfter")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.nftDeltasAfter)
    } else if (withDefaultValues) {
      writer.name("nftDeltasAfter")
      // The default here is an explicit null, so withDefaultValues true still emits the key, with
      // a null value, rather than skipping it.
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
    if (value.includesPerspectiveDelta is Optional.Present) {
      writer.name("includesPerspectiveDelta")
      BooleanAdapter.present().toJson(writer, customScalarAdapters, value.includesPerspectiveDelta)
    } else if (withDefaultValues) {
      writer.name("includesPerspectiveDelta")
      // When the value is absent and withDefaultValues is true, the literal false is written
      // through NullableAnyAdapter, which picks the JSON form from the literal's runtime type.
      NullableAnyAdapter.toJson(writer, customScalarAdapters, false)
    }
  }
}
