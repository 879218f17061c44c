package com.zenlaro.app.adapter

import com.zenlaro.app.TrendingAppsQuery
import com.zenlaro.app.type.adapter.Network_ResponseAdapter
import v5.Q_2
import v5.c_2
import v5.v_2
import y5.f_2

object TrendingAppsQuery_VariablesAdapter {
  fun serializeVariables(
    writer: f_2,
    `value`: TrendingAppsQuery,
    customScalarAdapters: v_2,
    withDefaultValues: Boolean,
  ) {
    // Each variable is written only when it is a Q_2; otherwise its name is left out of the output
    // entirely.
    if(value.network is Q_2) {
      writer.d0("network")
      c_2.d(c_2.b(Network_ResponseAdapter)).c(writer,
          customScalarAdapters, value.network)
    }
    if(value.categoryId is Q_2) {
      writer.d0("categoryId")
      c_2.d(c_2.k).c(writer, customScalarAdapters, value.categoryId)
    }
    if(value.first is Q_2) {
      writer.d0("first")
      c_2.d(c_2.k).c(writer, customScalarAdapters, value.first)
    }
    if(value.after is Q_2) {
      writer.d0("after")
      c_2.d(c_2.i).c(writer, customScalarAdapters, value.after)
    }
    // When this is not a Q_2 and withDefaultValues is true, false is written instead;
    // bucketSizeMinutes below falls back to 20 the same way.
    if(value.includeTransactionDataPoints is Q_2) {
      writer.d0("includeTransactionDataPoints")
      c_2.d(c_2.f).c(writer, customScalarAdapters,
          value.includeTransactionDataPoints)
    }
    else if(withDefaultValues) {
      writer.d0("includeTransactionDataPoints")
      c_2.m.toJson(writer, customScalarAdapters,
          false)
    }
    if(value.bucketSizeMinutes is Q_2) {
      writer.d0("bucketSizeMinutes")
      c_2.d(c_2.b).c(writer, customScalarAdapters,
          value.bucketSizeMinutes)
    }
    else if(withDefaultValues) {
      writer.d0("bucketSizeMinutes")
      c_2.m.toJson(writer, customScalarAdapters,
          20)
    }
  }
}
