/*
 * Converts the MobileSystem enum to and from JSON. Reading maps the next JSON string through
 * MobileSystem.safeValueOf, where the !! fails on null, and writing emits rawValue.
 * MobileDeprecationInput_InputAdapter uses it for its system field.
 */
package com.zenlaro.app.type.adapter

import com.zenlaro.app.type.MobileSystem
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object MobileSystem_ResponseAdapter : Adapter<MobileSystem> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MobileSystem = MobileSystem.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MobileSystem,
  ) {
    writer.value(value.rawValue)
  }
}
