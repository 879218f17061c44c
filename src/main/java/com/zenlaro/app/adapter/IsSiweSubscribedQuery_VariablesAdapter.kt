package com.zenlaro.app.adapter

import com.zenlaro.app.IsSiweSubscribedQuery
import com.zenlaro.app.type.adapter.NotificationSubscriptionType_ResponseAdapter
import v5.c_2
import v5.v_2
import y5.f_2

object IsSiweSubscribedQuery_VariablesAdapter {
  /**
   * Both keys are always written in this order. subscriptionType goes through
   * NotificationSubscriptionType_ResponseAdapter rather than a c_2 adapter.
   */
  fun serializeVariables(
    writer: f_2,
    `value`: IsSiweSubscribedQuery,
    customScalarAdapters: v_2,
    withDefaultValues: Boolean,
  ) {
    writer.d0("subscription")
    c_2.a.toJson(writer, customScalarAdapters, value.subscription)
    writer.d0("subscriptionType")
    NotificationSubscriptionType_ResponseAdapter.toJson(writer, customScalarAdapters,
        value.subscriptionType)
  }
}
