/*
 * Writes an ExchangeSuggestionsInput as one required field, network, inside a JSON object the
 * caller has already opened, emitting the enum's rawValue through Network_ResponseAdapter.
 */
package com.zenlaro.app.type.adapter

import com.zenlaro.app.type.ExchangeSuggestionsInput
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object ExchangeSuggestionsInput_InputAdapter : Adapter<ExchangeSuggestionsInput> {
  /**
   * Input types are only sent, so reading one back always throws IllegalArgumentException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExchangeSuggestionsInput = throw IllegalArgumentException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ExchangeSuggestionsInput,
  ) {
    writer.name("network")
    Network_ResponseAdapter.toJson(writer, customScalarAdapters, value.network)
  }
}
