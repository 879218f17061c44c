package com.zenlaro.app.type.adapter

import com.zenlaro.app.type.UserInput
import v5.Adapter
import v5.Adapters
import v5.CustomScalarAdapters
import y5.JsonReader
import y5.JsonWriter

internal object UserInput_InputAdapter : Adapter<UserInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserInput {
    // Input types are only written; calling fromJson always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserInput) {
    // address is the sole field and is always written.
    writer.name("address")
    Adapters.g.toJson(writer, customScalarAdapters, value.address)
  }
}
