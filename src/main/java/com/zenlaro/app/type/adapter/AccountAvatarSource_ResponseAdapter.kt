/*
 * Reads and writes AccountAvatarSource values as plain JSON strings, mapping each raw string
 * through the enum's safeValueOf and writing back the entry's rawValue.
 */
package com.zenlaro.app.type.adapter

import com.zenlaro.app.type.AccountAvatarSource
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object AccountAvatarSource_ResponseAdapter : Adapter<AccountAvatarSource> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountAvatarSource {
    // The !! throws if the reader yields null, so this adapter handles only non-null values.
    val rawValue = reader.nextString()!!
    return AccountAvatarSource.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AccountAvatarSource
  ) {
    writer.value(value.rawValue)
  }
}
