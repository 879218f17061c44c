package com.zenlaro.app.adapter

import com.zenlaro.app.NftUsersTokensQuery
import com.zenlaro.app.type.adapter.Network_ResponseAdapter
import com.zenlaro.app.type.adapter.NftStandard_ResponseAdapter
import json.JsonWriter
import v5.Adapters
import v5.CustomScalarAdapters
import v5.Optional

object NftUsersTokensQuery_VariablesAdapter {
  /**
   * Writes name/value pairs only, in the order below. The caller must already have opened the JSON
   * object.
   */
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: NftUsersTokensQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: kotlin.Boolean,
  ) {
    // Every variable here is optional. An Absent one never appears as a key, while Present(null)
    // writes an explicit null.
    if (value.network is Optional.Present) {
      writer.name("network")
      Adapters.present(Adapters.nullable(Network_ResponseAdapter)).toJson(writer,
          customScalarAdapters, value.network)
    }
    if (value.search is Optional.Present) {
      writer.name("search")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.search)
    }
    if (value.collections is Optional.Present) {
      writer.name("collections")
      // collections and owners take a nullable list, so Present(null) writes null while
      // Present(emptyList()) writes [].
      Adapters.present(Adapters.nullable(Adapters.list(Adapters.AnyAdapter))).toJson(writer,
          customScalarAdapters, value.collections)
    }
    if (value.standard is Optional.Present) {
      writer.name("standard")
      Adapters.present(Adapters.nullable(NftStandard_ResponseAdapter)).toJson(writer,
          customScalarAdapters, value.standard)
    }
    if (value.onlyHidden is Optional.Present) {
      writer.name("onlyHidden")
      Adapters.present(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters,
          value.onlyHidden)
    }
    if (value.owners is Optional.Present) {
      writer.name("owners")
      Adapters.present(Adapters.nullable(Adapters.list(Adapters.AnyAdapter))).toJson(writer,
          customScalarAdapters, value.owners)
    }
    if (value.first is Optional.Present) {
      writer.name("first")
      Adapters.present(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, value.first)
    }
    if (value.after is Optional.Present) {
      writer.name("after")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.after)
    }
    if (value.withOverrides is Optional.Present) {
      writer.name("withOverrides")
      Adapters.present(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters,
          value.withOverrides)
    }
  }
}
