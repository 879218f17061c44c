/*
 * Writes the variables of an AppTimelineQuery as JSON name/value pairs into a writer where the
 * caller has already begun an object, since no object is opened here. The required slug is always
 * written. Every other variable is an Optional and is written only when Present, so an Absent
 * value leaves its key out instead of sending null. For the four delta paging variables and
 * includesPerspectiveDelta, withDefaultValues also fills in fixed defaults when they are absent.
 * The network and plain, inbound and outbound paging variables have no such fallback.
 */
package com.zenlaro.app.adapter

import com.zenlaro.app.AppTimelineQuery
import com.zenlaro.app.type.adapter.Network_ResponseAdapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present

public object AppTimelineQuery_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: AppTimelineQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // slug is not an Optional, so it is written on every call, and StringAdapter expects a
    // non-null string.
    writer.name("slug")
    StringAdapter.toJson(writer, customScalarAdapters, value.slug)
    if (value.network is Optional.Present) {
      writer.name("network")
      // nullable().present() first unwraps the Present wrapper and then allows an explicit null,
      // so Present(null) is written as a JSON null while Absent writes no key at all.
      Network_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.network)
    }
    // The first/after, inboundFirst/inboundAfter and outboundFirst/outboundAfter pairs follow the
    // same rule, with no default branch even when withDefaultValues is true.
    if (value.first is Optional.Present) {
      writer.name("first")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.first)
    }
    if (value.after is Optional.Present) {
      writer.name("after")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.after)
    }
    if (value.inboundFirst is Optional.Present) {
      writer.name("inboundFirst")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.inboundFirst)
    }
    if (value.inboundAfter is Optional.Present) {
      writer.name("inboundAfter")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.inboundAfter)
    }
    if (value.outboundFirst is Optional.Present) {
      writer.name("outboundFirst")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.outboundFirst)
    }
    if (value.outboundAfter is Optional.Present) {
      writer.name("outboundAfter")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.outboundAfter)
    }
    // From here on each variable has a default branch. With nftDeltasFirst Absent and
    // withDefaultValues true, the key is written with 12; with withDefaultValues false it is
    // omitted.
    if (value.nftDeltasFirst is Optional.Present) {
      writer.name("nftDeltasFirst")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.nftDeltasFirst)
    } else if (withDefaultValues) {
      writer.name("nftDeltasFirst")
      // Defaults are written through NullableAnyAdapter with the literal value, not through the
      // typed Int adapter used for a Present value.
      NullableAnyAdapter.toJson(writer, customScalarAdapters, 12)
    }
    if (value.nftDeltasAfter is Optional.Present) {
      writer.name("nftDeltasAfter")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.nftDeltasAfter)
    } else if (withDefaultValues) {
      writer.name("nftDeltasAfter")
      // The default here is an explicit null, so an absent cursor with withDefaultValues true
      // still yields the key with a JSON null value.
      NullableAnyAdapter.toJson(writer, customScalarAdapters, null)
    }
    if (value.tokenDeltasFirst is Optional.Present) {
      writer.name("tokenDeltasFirst")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.tokenDeltasFirst)
    } else if (withDefaultValues) {
      writer.name("tokenDeltasFirst")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, 12)
    }
    if (value.tokenDeltasAfter is Optional.Present) {
      writer.name("tokenDeltasAfter")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.tokenDeltasAfter)
    } else if (withDefaultValues) {
      writer.name("tokenDeltasAfter")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, null)
    }
    // BooleanAdapter has no nullable wrapper, so a Present value must hold a non-null Boolean;
    // when absent, the default written is true.
    if (value.includesPerspectiveDelta is Optional.Present) {
      writer.name("includesPerspectiveDelta")
      BooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.includesPerspectiveDelta)
    } else if (withDefaultValues) {
      writer.name("includesPerspectiveDelta")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, true)
    }
  }
}
