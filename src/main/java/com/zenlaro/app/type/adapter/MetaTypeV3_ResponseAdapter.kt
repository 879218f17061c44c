/*
 * Converts the MetaTypeV3 enum to and from JSON. Reading passes the next JSON string to
 * MetaTypeV3.safeValueOf, where the !! fails on a null string; writing emits the enum's rawValue.
 */
package com.zenlaro.app.type.adapter

import com.zenlaro.app.type.MetaTypeV3
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object MetaTypeV3_ResponseAdapter : Adapter<MetaTypeV3> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MetaTypeV3 = MetaTypeV3.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MetaTypeV3,
  ) {
    writer.value(value.rawValue)
  }
}
