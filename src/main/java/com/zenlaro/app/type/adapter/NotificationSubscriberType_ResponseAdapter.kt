package com.zenlaro.app.type.adapter

import com.zenlaro.app.type.NotificationSubscriberType
import v5.Adapter
import v5.CustomScalarAdapters
import y5.JsonReader2
import y5.JsonWriter2

object NotificationSubscriberType_ResponseAdapter : Adapter<NotificationSubscriberType> {
  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): NotificationSubscriberType {
    // A null token throws NullPointerException, and safeValueOf maps the raw string to a constant.
    val rawEnumValueAsString = reader.nextString()!!
    return com.zenlaro.app.type.NotificationSubscriberType.safeValueOf(rawEnumValueAsString)
  }

  override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: NotificationSubscriberType) {
    // Writes rawValue, matching the string that fromJson expects.
    writer.value(value.rawValue)
  }
}
