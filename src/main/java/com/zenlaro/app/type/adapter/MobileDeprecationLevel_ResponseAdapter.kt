/*
 * Converts the MobileDeprecationLevel enum to and from JSON. Reading hands the next JSON string to
 * MobileDeprecationLevel.safeValueOf, and the !! fails if that string is null; writing emits the
 * enum's rawValue as a JSON string.
 */
package com.zenlaro.app.type.adapter

import com.zenlaro.app.type.MobileDeprecationLevel
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object MobileDeprecationLevel_ResponseAdapter : Adapter<MobileDeprecationLevel> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MobileDeprecationLevel = MobileDeprecationLevel.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MobileDeprecationLevel,
  ) {
    writer.value(value.rawValue)
  }
}
