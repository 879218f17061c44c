package com.zenlaro.app.type.adapter

import com.zenlaro.app.type.ProfitOrLossStatus
import v5.Adapter
import v5.CustomScalarAdapters
import y5.JsonReader
import y5.JsonWriter

internal object ProfitOrLossStatus_ResponseAdapter : Adapter<ProfitOrLossStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfitOrLossStatus {
    val rawValue = reader.nextString()!!
      return ProfitOrLossStatus.safeValueOf(rawValue)
  }

  /**
   * Writes rawValue, not the Kotlin constant name, so the output is the same string form that
   * fromJson reads.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfitOrLossStatus) {
    writer.value(value.rawValue)
  }
}
