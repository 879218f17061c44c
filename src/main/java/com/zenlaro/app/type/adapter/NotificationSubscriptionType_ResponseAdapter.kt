package com.zenlaro.app.type.adapter

import com.zenlaro.app.type.NotificationSubscriptionType
import v5.Adapter
import v5.CustomScalarAdapters
import y5.JsonReader
import y5.JsonWriter

internal object NotificationSubscriptionType_ResponseAdapter : Adapter<NotificationSubscriptionType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationSubscriptionType {
    // The !! makes a JSON null fail here with a NullPointerException instead of passing null to
    // safeValueOf.
    val rawValue = reader.nextString()!!
      return NotificationSubscriptionType.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotificationSubscriptionType) {
    writer.value(value.rawValue)
  }
}
