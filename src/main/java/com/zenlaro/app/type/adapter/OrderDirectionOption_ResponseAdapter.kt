package com.zenlaro.app.type.adapter

import com.zenlaro.app.type.OrderDirectionOption
import v5.Adapter
import v5.CustomScalarAdapters
import y5.JsonReader
import y5.JsonWriter

internal object OrderDirectionOption_ResponseAdapter : Adapter<OrderDirectionOption> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderDirectionOption {
    // Reads the enum as its raw string; a JSON null throws at !! rather than reaching safeValueOf.
    val rawValue = reader.nextString()!!
      return OrderDirectionOption.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OrderDirectionOption) {
    writer.value(value.rawValue)
  }
}
