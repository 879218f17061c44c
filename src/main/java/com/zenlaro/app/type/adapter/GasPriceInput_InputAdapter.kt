/*
 * Writes a GasPriceInput as its single required network field, the enum's rawValue via
 * Network_ResponseAdapter, into a JSON object the caller has opened. fromJson always throws,
 * because the type is input-only.
 */
package com.zenlaro.app.type.adapter

import com.zenlaro.app.type.GasPriceInput
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object GasPriceInput_InputAdapter : Adapter<GasPriceInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GasPriceInput = throw IllegalArgumentException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GasPriceInput,
  ) {
    writer.name("network")
    Network_ResponseAdapter.toJson(writer, customScalarAdapters, value.network)
  }
}
