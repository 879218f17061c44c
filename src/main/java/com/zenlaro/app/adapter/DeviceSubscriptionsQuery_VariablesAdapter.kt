package com.zenlaro.app.adapter

import com.zenlaro.app.DeviceSubscriptionsQuery
import v5.c_2
import v5.v_2
import y5.f_2

public object DeviceSubscriptionsQuery_VariablesAdapter {
  public fun serializeVariables(
    writer: f_2,
    `value`: DeviceSubscriptionsQuery,
    customScalarAdapters: v_2,
    withDefaultValues: Boolean,
  ) {
    // The only variable written is deviceId, under that exact key, whatever withDefaultValues is.
    writer.d0("deviceId")
    c_2.a.toJson(writer, customScalarAdapters, value.deviceId)
  }
}
