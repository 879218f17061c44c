/*
 * Writes SupportedBaseTokenInput as two required fields, network through the Network enum adapter
 * and address through AnyAdapter; fromJson always throws, because this type is only sent in
 * requests.
 */
package com.zenlaro.app.type.adapter

import com.zenlaro.app.type.SupportedBaseTokenInput
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

internal object SupportedBaseTokenInput_InputAdapter : Adapter<SupportedBaseTokenInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SupportedBaseTokenInput {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Neither field is Optional, so both keys are written on every call, into an object that the
   * caller has already begun.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: SupportedBaseTokenInput) {
    writer.name("network")
    Network_ResponseAdapter.toJson(writer, customScalarAdapters, value.network)
    writer.name("address")
    AnyAdapter.toJson(writer, customScalarAdapters, value.address)
  }
}
