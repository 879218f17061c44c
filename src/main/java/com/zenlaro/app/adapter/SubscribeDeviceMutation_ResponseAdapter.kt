package com.zenlaro.app.adapter

import com.zenlaro.app.SubscribeDeviceMutation
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

/**
 * This file acts as an adapter for the data received from a GraphQL response. It contains data adapters for serializing and deserializing the response data, allowing the application to handle the GraphQL response.
 */
object SubscribeDeviceMutation_ResponseAdapter {
  object Data : Adapter<SubscribeDeviceMutation.Data> {
    /**
     * The list of all the response fields that this adapter reads and writes.
     */
    val RESPONSE_NAMES: List<String> = listOf("subscribeDevice")

    /**
     * Reads until W stops matching a name. Index 0 is the position of "subscribeDevice" in
     * RESPONSE_NAMES, so the list and this branch must stay in step.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SubscribeDeviceMutation.Data {
      var subscribeDevice: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> subscribeDevice = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the field appears more than once, the last value is kept. If it never appears, the null
      // falls to missingField.
      return SubscribeDeviceMutation.Data(
        subscribeDevice = subscribeDevice ?: missingField(reader, "subscribeDevice")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SubscribeDeviceMutation.Data
    ) {
      writer.name("subscribeDevice")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.subscribeDevice)
    }
  }
}
