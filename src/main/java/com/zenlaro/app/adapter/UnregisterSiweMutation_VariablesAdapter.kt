package com.zenlaro.app.adapter

import com.zenlaro.app.UnregisterSiweMutation
import v5.c_2
import v5.v_2
import y5.f_2

object UnregisterSiweMutation_VariablesAdapter {
  fun serializeVariables(
    writer: f_2,
    `value`: UnregisterSiweMutation,
    customScalarAdapters: v_2,
    withDefaultValues: Boolean,
  ) {
    // deviceId is the only variable and is always written.
    writer.d0("deviceId")
    c_2.a.toJson(writer, customScalarAdapters, value.deviceId)
  }
}
