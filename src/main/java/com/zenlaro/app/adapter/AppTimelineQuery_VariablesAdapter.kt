package com.zenlaro.app.adapter

import com.zenlaro.app.AppTimelineQuery
import com.zenlaro.app.type.adapter.Network_ResponseAdapter
import v5.Q_2
import v5.c_2
import v5.v_2
import y5.f_2

/**
 * Writes the AppTimelineQuery variables. slug is written every time. Every other variable is
 * written only when its value is a Q_2, so an omitted one leaves no entry at all.
 */
public object AppTimelineQuery_VariablesAdapter {
  public fun serializeVariables(
    writer: f_2,
    `value`: AppTimelineQuery,
    customScalarAdapters: v_2,
    withDefaultValues: Boolean,
  ) {
    writer.d0("slug")
    c_2.a.toJson(writer, customScalarAdapters, value.slug)
    // network through outboundAfter have no default branch, so they are skipped even when
    // withDefaultValues is true.
    if (value.network is Q_2) {
      writer.d0("network")
      c_2.d(c_2.b(Network_ResponseAdapter)).c(writer,
          customScalarAdapters, value.network)
    }
    if (value.first is Q_2) {
      writer.d0("first")
      c_2.d(c_2.k).c(writer, customScalarAdapters,
          value.first)
    }
    if (value.after is Q_2) {
      writer.d0("after")
      c_2.d(c_2.i).c(writer, customScalarAdapters,
          value.after)
    }
    if (value.inboundFirst is Q_2) {
      writer.d0("inboundFirst")
      c_2.d(c_2.k).c(writer, customScalarAdapters,
          value.inboundFirst)
    }
    if (value.inboundAfter is Q_2) {
      writer.d0("inboundAfter")
      c_2.d(c_2.i).c(writer, customScalarAdapters,
          value.inboundAfter)
    }
    if (value.outboundFirst is Q_2) {
      writer.d0("outboundFirst")
      c_2.d(c_2.k).c(writer, customScalarAdapters,
          value.outboundFirst)
    }
    if (value.outboundAfter is Q_2) {
      writer.d0("outboundAfter")
      c_2.d(c_2.i).c(writer, customScalarAdapters,
          value.outboundAfter)
    }
    // From here on, a variable that is not a Q_2 is still written when withDefaultValues is set,
    // using a fixed default. The defaults are 12 for the two First counts, null for the two After
    // cursors and true for includesPerspectiveDelta.
    if (value.nftDeltasFirst is Q_2) {
      writer.d0("nftDeltasFirst")
      c_2.d(c_2.k).c(writer, customScalarAdapters,
          value.nftDeltasFirst)
    } else if (withDefaultValues) {
      writer.d0("nftDeltasFirst")
      c_2.m.toJson(writer, customScalarAdapters, 12)
    }
    if (value.nftDeltasAfter is Q_2) {
      writer.d0("nftDeltasAfter")
      c_2.d(c_2.i).c(writer, customScalarAdapters,
          value.nftDeltasAfter)
    } else if (withDefaultValues) {
      writer.d0("nftDeltasAfter")
      c_2.m.toJson(writer, customScalarAdapters, null)
    }
    if (value.tokenDeltasFirst is Q_2) {
      writer.d0("tokenDeltasFirst")
      c_2.d(c_2.k).c(writer, customScalarAdapters,
          value.tokenDeltasFirst)
    } else if (withDefaultValues) {
      writer.d0("tokenDeltasFirst")
      c_2.m.toJson(writer, customScalarAdapters, 12)
    }
    if (value.tokenDeltasAfter is Q_2) {
      writer.d0("tokenDeltasAfter")
      c_2.d(c_2.i).c(writer, customScalarAdapters,
          value.tokenDeltasAfter)
    } else if (withDefaultValues) {
      writer.d0("tokenDeltasAfter")
      c_2.m.toJson(writer, customScalarAdapters, null)
    }
    if (value.includesPerspectiveDelta is Q_2) {
      writer.d0("includesPerspectiveDelta")
      c_2.d(c_2.f).c(writer, customScalarAdapters,
          value.includesPerspectiveDelta)
    } else if (withDefaultValues) {
      writer.d0("includesPerspectiveDelta")
      c_2.m.toJson(writer, customScalarAdapters, true)
    }
  }
}
