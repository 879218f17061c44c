package com.zenlaro.app.adapter

import com.zenlaro.app.SubscribeDeviceMutation
import com.zenlaro.app.type.adapter.NotificationSubscriptionType_ResponseAdapter
import v5.c_2
import v5.v_2
import y5.f_2

/**
 * Serializes the variables of the mutation to JSON.
 */
object SubscribeDeviceMutation_VariablesAdapter {
  fun serializeVariables(
    writer: f_2,
    value: SubscribeDeviceMutation,
    customScalarAdapters: v_2,
    withDefaultValues: Boolean
  ) {
    // Keys go out in a fixed order (deviceId, subscription, subscriptionType), each written
    // directly before its value.
    writer.d0("deviceId")
    c_2.a.toJson(writer, customScalarAdapters, value.deviceId)
    writer.d0("subscription")
    c_2.a.toJson(writer, customScalarAdapters, value.subscription)
    writer.d0("subscriptionType")
    // subscriptionType is written through its own type adapter rather than c_2.a.
    NotificationSubscriptionType_ResponseAdapter.toJson(
      writer,
      customScalarAdapters,
      value.subscriptionType
    )
  }
}
