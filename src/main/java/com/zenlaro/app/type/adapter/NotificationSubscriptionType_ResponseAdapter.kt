/*
 * Converts NotificationSubscriptionType to and from its JSON string form. fromJson reads one
 * string token from the reader and passes it to safeValueOf. toJson writes the enum's rawValue, so
 * reading and writing both work on the same raw string.
 */
package com.zenlaro.app.type.adapter

import com.zenlaro.app.type.NotificationSubscriptionType
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

internal object NotificationSubscriptionType_ResponseAdapter : Adapter<NotificationSubscriptionType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationSubscriptionType {
    val rawValue = reader.nextString()!!
      return NotificationSubscriptionType.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotificationSubscriptionType) {
    writer.value(value.rawValue)
  }
}
