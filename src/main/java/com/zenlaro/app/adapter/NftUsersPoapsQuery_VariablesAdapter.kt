/*
 * Writes the variables of NftUsersPoapsQuery as JSON fields for a GraphQL request. The owners and
 * networks lists are written on every call, while the paging fields first and after appear only
 * when they are set.
 */
package com.zenlaro.app.adapter

import com.zenlaro.app.NftUsersPoapsQuery
import com.zenlaro.app.type.adapter.Network_ResponseAdapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.present

object NftUsersPoapsQuery_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: NftUsersPoapsQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: kotlin.Boolean,
  ) {
    writer.name("owners")
    AnyAdapter.list().toJson(writer, customScalarAdapters, value.owners)
    writer.name("networks")
    Network_ResponseAdapter.list().toJson(writer, customScalarAdapters,
        value.networks)
    // An Optional.Absent value leaves the key out of the JSON, while Optional.Present(null) writes
    // an explicit null. For first = Present(20) and after = Absent, only "first":20 follows the
    // two lists.
    if (value.first is Optional.Present) {
      writer.name("first")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.first)
    }
    if (value.after is Optional.Present) {
      writer.name("after")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.after)
    }
  }
}
