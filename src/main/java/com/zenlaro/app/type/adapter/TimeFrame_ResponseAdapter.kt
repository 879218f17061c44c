/*
 * Converts TimeFrame to and from its JSON string: the token read from the reader goes through
 * safeValueOf, and rawValue is written.
 */
package com.zenlaro.app.type.adapter

import com.zenlaro.app.type.TimeFrame
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

internal object TimeFrame_ResponseAdapter : Adapter<TimeFrame> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TimeFrame {
    // The !! throws NullPointerException when nextString yields null.
    val rawValue = reader.nextString()!!
      return TimeFrame.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TimeFrame) {
    writer.value(value.rawValue)
  }
}
