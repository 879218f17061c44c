/*
 * Writes the AnnouncementsFiltersArgs input object to JSON, emitting its single status filter only
 * when set, and refuses to parse it from a response.
 */
package com.zenlaro.app.type.adapter

import com.zenlaro.app.type.AnnouncementsFiltersArgs
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present

object AnnouncementsFiltersArgs_InputAdapter : Adapter<AnnouncementsFiltersArgs> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AnnouncementsFiltersArgs {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AnnouncementsFiltersArgs
  ) {
    if (value.status is Optional.Present) {
      writer.name("status")
      // Reuses the enum's response adapter so each status is written as its raw string; for
      // example Present(listOf(a, b)) becomes a JSON array of two strings, and Present(null)
      // becomes null.
      AnnouncementStatus_ResponseAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.status)
    }
  }
}
