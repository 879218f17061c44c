/*
 * Writes a MobileDeprecationInput as four required fields, system and then major, minor and patch,
 * into a JSON object the caller has already opened. No field is optional, so all four keys are
 * always present. fromJson always throws, as the type is input-only.
 */
package com.zenlaro.app.type.adapter

import com.zenlaro.app.type.MobileDeprecationInput
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object MobileDeprecationInput_InputAdapter : Adapter<MobileDeprecationInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MobileDeprecationInput = throw IllegalArgumentException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MobileDeprecationInput,
  ) {
    writer.name("system")
    // system is an enum written as its rawValue string; the three version parts are plain Ints.
    MobileSystem_ResponseAdapter.toJson(writer, customScalarAdapters, value.system)
    writer.name("major")
    IntAdapter.toJson(writer, customScalarAdapters, value.major)
    writer.name("minor")
    IntAdapter.toJson(writer, customScalarAdapters, value.minor)
    writer.name("patch")
    IntAdapter.toJson(writer, customScalarAdapters, value.patch)
  }
}
