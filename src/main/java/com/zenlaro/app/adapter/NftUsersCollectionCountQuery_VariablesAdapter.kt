/*
 * Writes the query's variables as JSON fields, including only those held in Optional.Present, so
 * absent variables are left out of the request entirely. present() unwraps each value for an
 * adapter matched to its type.
 */
package com.zenlaro.app.adapter

import com.zenlaro.app.NftUsersCollectionCountQuery
import com.zenlaro.app.type.adapter.Network_ResponseAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present

object NftUsersCollectionCountQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    `value`: NftUsersCollectionCountQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Only variables that were explicitly set are written
    if (value.network is Optional.Present) {
      writer.name("network")
      // A present null network is written as JSON null, because nullable() wraps the network
      // adapter.
      Network_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.network)
    }
    if (value.collections is Optional.Present) {
      writer.name("collections")
      // Here nullable() wraps the list, so the list may be null but its strings may not;
      // Present(null) writes "collections": null.
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.collections)
    }
    if (value.owners is Optional.Present) {
      writer.name("owners")
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.owners)
    }
    if (value.first is Optional.Present) {
      writer.name("first")
      // NullableIntAdapter already accepts null, so first only needs present().
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.first)
    }
  }
}
