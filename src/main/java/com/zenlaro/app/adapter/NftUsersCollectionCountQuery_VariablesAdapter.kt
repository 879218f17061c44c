package com.zenlaro.app.adapter

import com.zenlaro.app.NftUsersCollectionCountQuery
import com.zenlaro.app.type.adapter.Network_ResponseAdapter
import v5.Adapters
import v5.CustomScalarAdapters
import v5.GraphQLOptional
import y5.JsonWriter

object NftUsersCollectionCountQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    `value`: NftUsersCollectionCountQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Only variables that were explicitly set are written
    if (value.network is GraphQLOptional.Present) {
      writer.name("network")
      // Present(null) passes the check and is written as an explicit JSON null through nullable,
      // while Absent leaves the key out entirely.
      Adapters.present(Adapters.nullable(Network_ResponseAdapter)).toJson(writer, customScalarAdapters, value.network)
    }
    if (value.collections is GraphQLOptional.Present) {
      writer.name("collections")
      // The list is written in the given order, and an empty list is sent as [] rather than left
      // out.
      Adapters.present(Adapters.nullable(Adapters.list(Adapters.StringAdapter))).toJson(writer, customScalarAdapters, value.collections)
    }
    if (value.owners is GraphQLOptional.Present) {
      writer.name("owners")
      Adapters.present(Adapters.nullable(Adapters.list(Adapters.StringAdapter))).toJson(writer, customScalarAdapters, value.owners)
    }
    if (value.first is GraphQLOptional.Present) {
      writer.name("first")
      Adapters.present(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, value.first)
    }
  }
}
