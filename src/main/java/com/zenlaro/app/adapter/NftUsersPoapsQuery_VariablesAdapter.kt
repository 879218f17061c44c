package com.zenlaro.app.adapter

import com.zenlaro.app.NftUsersPoapsQuery
import com.zenlaro.app.type.adapter.Network_ResponseAdapter
import json.JsonWriter
import v5.Adapters
import v5.CustomScalarAdapters
import v5.Optional

object NftUsersPoapsQuery_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: NftUsersPoapsQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: kotlin.Boolean,
  ) {
    // owners and networks are always written, so callers must set both; only first and after may
    // be left out.
    writer.name("owners")
    Adapters.list(Adapters.AnyAdapter).toJson(writer, customScalarAdapters, value.owners)
    writer.name("networks")
    Adapters.list(Network_ResponseAdapter).toJson(writer, customScalarAdapters,
        value.networks)
    // Absent leaves the key out entirely, while Present(null) writes an explicit JSON null.
    if (value.first is Optional.Present) {
      writer.name("first")
      Adapters.present(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, value.first)
    }
    if (value.after is Optional.Present) {
      writer.name("after")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.after)
    }
  }
}
