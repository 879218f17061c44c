package com.zenlaro.app.adapter

import com.zenlaro.app.SiweSubscriptionsQuery
import com.zenlaro.app.type.adapter.NotificationSubscriptionType_ResponseAdapter
import v5.Adapters
import v5.CustomScalarAdapters
import v5.Optional
import y5.JsonWriter

public object SiweSubscriptionsQuery_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    value: SiweSubscriptionsQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // With subscriptionType absent, no variables are written at all; Present(null) sends an
    // explicit null instead.
    if (value.subscriptionType is Optional.Present) {
      writer.name("subscriptionType")
      Adapters.present(Adapters.nullable(NotificationSubscriptionType_ResponseAdapter)).toJson(writer, customScalarAdapters, value.subscriptionType)
    }
  }
}
