/*
 * Converts NotificationSubscriberType between the enum and its JSON string: fromJson reads the
 * next string and hands it to safeValueOf, and toJson writes rawValue as a bare value.
 */
package com.zenlaro.app.type.adapter

import com.zenlaro.app.type.NotificationSubscriberType
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object NotificationSubscriberType_ResponseAdapter : Adapter<NotificationSubscriberType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationSubscriberType {
    val rawEnumValueAsString = reader.nextString()!!
    return com.zenlaro.app.type.NotificationSubscriberType.safeValueOf(rawEnumValueAsString)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotificationSubscriberType) {
    // Only a value is written; the caller must already have written the field name.
    writer.value(value.rawValue)
  }
}
