package com.zenlaro.app.type.adapter

import com.zenlaro.app.type.AnnouncementsFiltersArgs
import v5.Adapter
import v5.CustomScalarAdapters
import v5.Optional
import v5.list
import v5.nullable
import v5.present
import y5.JsonReader
import y5.JsonWriter

object AnnouncementsFiltersArgs_InputAdapter : Adapter<AnnouncementsFiltersArgs> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AnnouncementsFiltersArgs {
    // This input is only ever written out; reading one back always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AnnouncementsFiltersArgs
  ) {
    // The key is skipped when Absent; each status is written as its raw string by the enum
    // adapter.
    if (value.status is Optional.Present) {
      writer.name("status")
      AnnouncementStatus_ResponseAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.status)
    }
  }
}
