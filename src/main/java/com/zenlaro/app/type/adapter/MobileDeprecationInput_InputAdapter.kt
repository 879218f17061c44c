package com.zenlaro.app.type.adapter

import com.zenlaro.app.type.MobileDeprecationInput
import v5.Adapter
import v5.Adapters
import v5.CustomScalarAdapters
import y5.JsonReader
import y5.JsonWriter

object MobileDeprecationInput_InputAdapter : Adapter<MobileDeprecationInput> {
  /**
   * Decoding is unsupported and always throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MobileDeprecationInput = throw IllegalArgumentException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MobileDeprecationInput,
  ) {
    // All four fields are required and always written. major, minor and patch are plain Ints, for
    // example 2, 14 and 0.
    writer.name("system")
    MobileSystem_ResponseAdapter.toJson(writer, customScalarAdapters, value.system)
    writer.name("major")
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.major)
    writer.name("minor")
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.minor)
    writer.name("patch")
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.patch)
  }
}
