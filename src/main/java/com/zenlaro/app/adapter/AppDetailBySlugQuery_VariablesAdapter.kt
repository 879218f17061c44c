package com.zenlaro.app.adapter

import com.zenlaro.app.AppDetailBySlugQuery
import v5.Q_2
import v5.c_2
import v5.v_2
import y5.f_2

object AppDetailBySlugQuery_VariablesAdapter {
  /**
   * slug is always written. Each optional variable is written only when it is a Q_2; otherwise its
   * default is written only if withDefaultValues is true. Example: with nothing set and defaults
   * on, the output is slug, false, false, 20; with defaults off, only slug.
   */
  fun serializeVariables(
    writer: f_2,
    value: AppDetailBySlugQuery,
    customScalarAdapters: v_2,
    withDefaultValues: Boolean,
  ) {
    writer.d0("slug")
    c_2.a.toJson(writer, customScalarAdapters, value.slug)
    if (value.includeTrendData is Q_2) {
      writer.d0("includeTrendData")
      c_2.d(c_2.f).c(writer, customScalarAdapters, value.includeTrendData)
    } else if (withDefaultValues) {
      writer.d0("includeTrendData")
      c_2.m.toJson(writer, customScalarAdapters, false)
    }
    if (value.includeTransactionDataPoints is Q_2) {
      writer.d0("includeTransactionDataPoints")
      c_2.d(c_2.f).c(writer, customScalarAdapters, value.includeTransactionDataPoints)
    } else if (withDefaultValues) {
      writer.d0("includeTransactionDataPoints")
      c_2.m.toJson(writer, customScalarAdapters, false)
    }
    if (value.bucketSizeMinutes is Q_2) {
      writer.d0("bucketSizeMinutes")
      c_2.d(c_2.b).c(writer, customScalarAdapters, value.bucketSizeMinutes)
    } else if (withDefaultValues) {
      writer.d0("bucketSizeMinutes")
      c_2.m.toJson(writer, customScalarAdapters, 20)
    }
  }
}
