package com.zenlaro.app.adapter

import com.zenlaro.app.SubscribeSiweMutation
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

/**
 * This file acts as an adapter for the data received from a GraphQL response. It contains data adapters for serializing and deserializing the response data, allowing the application to handle the GraphQL response.
 */
object SubscribeSiweMutation_ResponseAdapter {
  object Data : Adapter<SubscribeSiweMutation.Data> {
    /**
     * The list of all the response fields that this adapter reads and writes.
     */
    val RESPONSE_NAMES: List<String> = listOf("subscribe")

    /**
     * Any result from W other than 0 ends the read. 0 is the index of "subscribe" in
     * RESPONSE_NAMES.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SubscribeSiweMutation.Data {
      var subscribe: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> subscribe = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A repeated "subscribe" keeps its last value. An absent one leaves null, which falls to
      // missingField.
      return SubscribeSiweMutation.Data(
        subscribe = subscribe ?: missingField(reader, "subscribe")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SubscribeSiweMutation.Data
    ) {
      writer.name("subscribe")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.subscribe)
    }
  }
}
