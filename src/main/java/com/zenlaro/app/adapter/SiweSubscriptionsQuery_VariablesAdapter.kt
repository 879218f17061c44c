/*
 * Writes the variables of a SiweSubscriptionsQuery as JSON; its only variable, subscriptionType,
 * is written just when the caller set it, so an unset value produces no keys at all.
 */
package com.zenlaro.app.adapter

import com.zenlaro.app.SiweSubscriptionsQuery
import com.zenlaro.app.type.adapter.NotificationSubscriptionType_ResponseAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present

public object SiweSubscriptionsQuery_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    value: SiweSubscriptionsQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Optional.Absent skips the key, whereas Present(null) sends subscriptionType explicitly as
    // null.
    if (value.subscriptionType is Optional.Present) {
      writer.name("subscriptionType")
      // present() unwraps the Optional, nullable() admits a null inside it, and the enum adapter
      // writes any non-null value.
      NotificationSubscriptionType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.subscriptionType)
    }
  }
}
