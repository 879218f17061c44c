/*
 * Converts the Network enum to and from JSON by passing the next JSON string to
 * Network.safeValueOf and writing rawValue back. The four exchange and gas price input adapters
 * write their network field through it.
 */
package com.zenlaro.app.type.adapter

import com.zenlaro.app.type.Network
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object Network_ResponseAdapter : Adapter<Network> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Network = Network.safeValueOf(reader.nextString()!!)

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Network,
  ) {
    writer.value(value.rawValue)
  }
}
