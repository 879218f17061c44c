package com.zenlaro.app.type.adapter

import com.zenlaro.app.type.UserConnectionsInput
import v5.Adapter
import v5.Adapters
import v5.CustomScalarAdapters
import v5.Optional
import y5.JsonReader
import y5.JsonWriter

internal object UserConnectionsInput_InputAdapter : Adapter<UserConnectionsInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserConnectionsInput {
    // Reading always throws; this type is only serialized.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserConnectionsInput) {
    // All four fields are optional: an Absent one writes neither name nor value, so an all-Absent
    // input writes no fields at all.
    if (value.offset is Optional.Present) {
      writer.name("offset")
      Adapters.present(Adapters.k).toJson(writer, customScalarAdapters, value.offset)
    }
    if (value.first is Optional.Present) {
      writer.name("first")
      Adapters.present(Adapters.k).toJson(writer, customScalarAdapters, value.first)
    }
    if (value.after is Optional.Present) {
      writer.name("after")
      Adapters.present(Adapters.i).toJson(writer, customScalarAdapters, value.after)
    }
    if (value.search is Optional.Present) {
      writer.name("search")
      Adapters.present(Adapters.i).toJson(writer, customScalarAdapters, value.search)
    }
  }
}
