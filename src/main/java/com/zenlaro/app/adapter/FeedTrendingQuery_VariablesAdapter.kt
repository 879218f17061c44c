/*
 * Writes FeedTrendingQuery's variables as JSON name/value pairs, one for each variable that is
 * Optional.Present, and leaves every Absent variable out entirely. No beginObject is called here,
 * so the caller must already have opened the variables object.
 */
package com.zenlaro.app.adapter

import com.zenlaro.app.FeedTrendingQuery
import com.zenlaro.app.type.adapter.ActivityEventTopic_ResponseAdapter
import com.zenlaro.app.type.adapter.Network_ResponseAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present

object FeedTrendingQuery_VariablesAdapter {

  fun serializeVariables(
    writer: JsonWriter,
    value: FeedTrendingQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // present() unwraps Optional.Present and nullable() allows a null inside it, so Present(null)
    // writes "network": null while Absent writes nothing.
    if(value.network is Optional.Present) {
      writer.name("network")
      Network_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.network)
    }

    if(value.category is Optional.Present) {
      writer.name("category")
      ActivityEventTopic_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.category)
    }

    // NullableIntAdapter already accepts null, so first needs only present() and no nullable()
    // wrapper.
    if(value.first is Optional.Present) {
      writer.name("first")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.first)
    }

    if(value.after is Optional.Present) {
      writer.name("after")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.after)
    }
  }

}
