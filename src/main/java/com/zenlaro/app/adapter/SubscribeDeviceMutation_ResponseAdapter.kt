package com.zenlaro.app.adapter

import com.zenlaro.app.SubscribeDeviceMutation
import v5.a
import v5.c_2
import v5.v_2
import y5.e_2
import y5.f_2

/**
 * This file acts as an adapter for the data received from a GraphQL response. It contains data adapters for serializing and deserializing the response data, allowing the application to handle the GraphQL response.
 */
object SubscribeDeviceMutation_ResponseAdapter {
  object Data : a<SubscribeDeviceMutation.Data> {
    /**
     * The list of all the response fields that this adapter reads and writes.
     */
    val RESPONSE_NAMES: List<String> = listOf("subscribeDevice")

    /**
     * Reads until W stops matching a name. Index 0 is the position of "subscribeDevice" in
     * RESPONSE_NAMES, so the list and this branch must stay in step.
     */
    override fun fromJson(reader: e_2, customScalarAdapters: v_2):
        SubscribeDeviceMutation.Data {
      var subscribeDevice: Boolean? = null
      while (true) {
        when (reader.W(RESPONSE_NAMES)) {
          0 -> subscribeDevice = c_2.f.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the field appears more than once, the last value is kept. If it never appears, the null
      // falls to q7.a.Z0.
      return SubscribeDeviceMutation.Data(
        subscribeDevice = subscribeDevice ?: q7.a.Z0(reader, "subscribeDevice")
      )
    }

    override fun toJson(
      writer: f_2,
      customScalarAdapters: v_2,
      value: SubscribeDeviceMutation.Data
    ) {
      writer.d0("subscribeDevice")
      c_2.f.toJson(writer, customScalarAdapters, value.subscribeDevice)
    }
  }
}
