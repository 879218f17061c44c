package com.zenlaro.app.adapter

import com.zenlaro.app.FeedTrendingQuery
import com.zenlaro.app.type.adapter.ActivityEventTopic_ResponseAdapter
import com.zenlaro.app.type.adapter.Network_ResponseAdapter
import v5.Adapters
import v5.CustomScalarAdapters
import v5.Q_2
import y5.JsonWriter

object FeedTrendingQuery_VariablesAdapter {

  /**
   * Writes network, category, first and after, in that order.
   */
  fun serializeVariables(
    writer: JsonWriter,
    value: FeedTrendingQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // A variable is written only when its value is a Q_2. Otherwise its key is left out of the
    // JSON entirely.
    if(value.network is Q_2) {
      writer.d0("network")
      Adapters.d(Adapters.b(Network_ResponseAdapter)).c(writer, customScalarAdapters, value.network)
    }

    if(value.category is Q_2) {
      writer.d0("category")
      Adapters.d(Adapters.b(ActivityEventTopic_ResponseAdapter)).c(writer, customScalarAdapters, value.category)
    }

    if(value.first is Q_2) {
      writer.d0("first")
      Adapters.d(Adapters.k).c(writer, customScalarAdapters, value.first)
    }

    if(value.after is Q_2) {
      writer.d0("after")
      Adapters.d(Adapters.i).c(writer, customScalarAdapters, value.after)
    }
  }

}
