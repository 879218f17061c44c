/*
 * Converts ReportViolation to and from JSON: a string token read from the reader goes through
 * safeValueOf, and the enum's rawValue is written back.
 */
package com.zenlaro.app.type.adapter

import com.zenlaro.app.type.ReportViolation
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

internal object ReportViolation_ResponseAdapter : Adapter<ReportViolation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReportViolation {
    // The !! throws NullPointerException when nextString yields null.
    val rawValue = reader.nextString()!!
      return ReportViolation.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReportViolation) {
    writer.value(value.rawValue)
  }
}
