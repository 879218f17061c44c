package com.zenlaro.app.adapter

import com.zenlaro.app.SubscribeSiweMutation
import v5.a
import v5.c_2
import v5.v_2
import y5.e_2
import y5.f_2

/**
 * This file acts as an adapter for the data received from a GraphQL response. It contains data adapters for serializing and deserializing the response data, allowing the application to handle the GraphQL response.
 */
object SubscribeSiweMutation_ResponseAdapter {
  object Data : a<SubscribeSiweMutation.Data> {
    /**
     * The list of all the response fields that this adapter reads and writes.
     */
    val RESPONSE_NAMES: List<String> = listOf("subscribe")

    /**
     * Any result from W other than 0 ends the read. 0 is the index of "subscribe" in
     * RESPONSE_NAMES.
     */
    override fun fromJson(reader: e_2, customScalarAdapters: v_2):
        SubscribeSiweMutation.Data {
      var subscribe: Boolean? = null
      while (true) {
        when (reader.W(RESPONSE_NAMES)) {
          0 -> subscribe = c_2.f.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A repeated "subscribe" keeps its last value. An absent one leaves null, which falls to
      // q7.a.Z0.
      return SubscribeSiweMutation.Data(
        subscribe = subscribe ?: q7.a.Z0(reader, "subscribe")
      )
    }

    override fun toJson(
      writer: f_2,
      customScalarAdapters: v_2,
      value: SubscribeSiweMutation.Data
    ) {
      writer.d0("subscribe")
      c_2.f.toJson(writer, customScalarAdapters, value.subscribe)
    }
  }
}
