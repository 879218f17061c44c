package com.zenlaro.app.adapter

import com.zenlaro.app.IsDeviceSubscribedQuery
import v5.c_2
import v5.v_2
import y5.f_2

object IsDeviceSubscribedQuery_VariablesAdapter {
  /**
   * Both variables are always written, deviceId then subscription, with no check for absent
   * values.
   */
  fun serializeVariables(
    writer: f_2,
    `value`: IsDeviceSubscribedQuery,
    customScalarAdapters: v_2,
    withDefaultValues: Boolean,
  ) {
    writer.d0("deviceId")
    c_2.a.toJson(writer, customScalarAdapters, value.deviceId)
    writer.d0("subscription")
    c_2.a.toJson(writer, customScalarAdapters, value.subscription)
  }
}
