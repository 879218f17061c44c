/*
 * Reads ProfitOrLossStatus from a JSON string token through safeValueOf and writes it back as that
 * enum's rawValue.
 */
package com.zenlaro.app.type.adapter

import com.zenlaro.app.type.ProfitOrLossStatus
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

internal object ProfitOrLossStatus_ResponseAdapter : Adapter<ProfitOrLossStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfitOrLossStatus {
    val rawValue = reader.nextString()!!
      return ProfitOrLossStatus.safeValueOf(rawValue)
  }

  /**
   * Only the rawValue string is written, with no name, so the caller must already have written the
   * field name or be positioned inside an array.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfitOrLossStatus) {
    writer.value(value.rawValue)
  }
}
