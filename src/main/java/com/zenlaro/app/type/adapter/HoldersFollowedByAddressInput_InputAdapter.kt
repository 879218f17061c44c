package com.zenlaro.app.type.adapter

import com.zenlaro.app.type.HoldersFollowedByAddressInput
import v5.Adapter
import v5.Adapters
import v5.CustomScalarAdapters
import y5.JsonReader
import y5.JsonWriter

object HoldersFollowedByAddressInput_InputAdapter : Adapter<HoldersFollowedByAddressInput> {
  /**
   * fromJson always throws because this type only appears in requests.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HoldersFollowedByAddressInput = throw IllegalArgumentException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: HoldersFollowedByAddressInput,
  ) {
    // address is required and written through AnyAdapter, which keeps its runtime JSON type.
    writer.name("address")
    Adapters.AnyAdapter.toJson(writer, customScalarAdapters, value.address)
  }
}
