package com.zenlaro.app.adapter

import com.zenlaro.app.SubscribeSiweMutation
import com.zenlaro.app.type.adapter.NotificationSubscriptionType_ResponseAdapter
import v5.c_2
import v5.v_2
import y5.f_2

/**
 * Serializes the variables of the mutation to JSON.
 */
object SubscribeSiweMutation_VariablesAdapter {
  fun serializeVariables(
    writer: f_2,
    value: SubscribeSiweMutation,
    customScalarAdapters: v_2,
    withDefaultValues: Boolean
  ) {
    // Unlike the device mutation, no deviceId key is written here, only subscription and then
    // subscriptionType.
    writer.d0("subscription")
    c_2.a.toJson(writer, customScalarAdapters, value.subscription)
    writer.d0("subscriptionType")
    NotificationSubscriptionType_ResponseAdapter.toJson(
      writer,
      customScalarAdapters,
      value.subscriptionType
    )
  }
}
