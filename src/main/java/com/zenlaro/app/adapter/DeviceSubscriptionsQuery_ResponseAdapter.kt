package com.zenlaro.app.adapter

import com.zenlaro.app.DeviceSubscriptionsQuery
import v5.a
import v5.c_2
import v5.v_2
import y5.e_2
import y5.f_2

public object DeviceSubscriptionsQuery_ResponseAdapter {
  public object Data : a<DeviceSubscriptionsQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("deviceSubscriptions")

    override fun fromJson(reader: e_2, customScalarAdapters: v_2):
        DeviceSubscriptionsQuery.Data {
      // Stays null until the deviceSubscriptions key is read; if the key repeats, the last value
      // overwrites earlier ones.
      var deviceSubscriptions: List<String>? = null
      while (true) {
        when (reader.W(RESPONSE_NAMES)) {
          0 -> deviceSubscriptions = c_2.a(c_2.a).a(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A response without deviceSubscriptions fails here. It does not produce an empty list.
      return DeviceSubscriptionsQuery.Data(
        deviceSubscriptions = deviceSubscriptions ?: throw q7.a.Z0(reader, "deviceSubscriptions")
      )
    }

    override fun toJson(
      writer: f_2,
      customScalarAdapters: v_2,
      value: DeviceSubscriptionsQuery.Data
    ) {
      writer.d0("deviceSubscriptions")
      c_2.a(c_2.a).b(writer, customScalarAdapters,
          value.deviceSubscriptions)
    }
  }
}
