/*
 * Maps OrderDirectionOption between the enum and its JSON string: reading passes the string to
 * safeValueOf, and writing emits rawValue.
 */
package com.zenlaro.app.type.adapter

import com.zenlaro.app.type.OrderDirectionOption
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

internal object OrderDirectionOption_ResponseAdapter : Adapter<OrderDirectionOption> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderDirectionOption {
    // If nextString yields null, the !! throws NullPointerException, so a JSON null at this
    // position fails here instead of reaching safeValueOf.
    val rawValue = reader.nextString()!!
      return OrderDirectionOption.safeValueOf(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OrderDirectionOption) {
    writer.value(value.rawValue)
  }
}
