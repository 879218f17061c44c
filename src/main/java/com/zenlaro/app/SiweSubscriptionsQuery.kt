/*
 * Describes the SiweSubscriptions GraphQL query, which lists notification subscriptions, each with
 * its subscription string, its type and the time it was made. The client takes the document, name
 * and id from this instance and writes the optional filter through the variables adapter. It then
 * reads the reply into Data through the response adapter, following the Query root selections.
 */
package com.zenlaro.app

import com.zenlaro.app.adapter.SiweSubscriptionsQuery_ResponseAdapter
import com.zenlaro.app.adapter.SiweSubscriptionsQuery_VariablesAdapter
import com.zenlaro.app.selections.SiweSubscriptionsQuerySelections
import com.zenlaro.app.type.NotificationSubscriptionType
import com.zenlaro.app.type.Query
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

/**
 * Left as Optional.Absent, the filter is not sent and the subscriptions argument gets no value;
 * wrapping a type in Optional.Present passes it as the subscriptionType argument.
 */
data class SiweSubscriptionsQuery(
  val subscriptionType: Optional<NotificationSubscriptionType?> = Optional.Absent
) : com.apollographql.apollo.api.Query<SiweSubscriptionsQuery.Data> {
  override fun adapter(): Adapter<Data> = SiweSubscriptionsQuery_ResponseAdapter.Data.obj(false)

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type).selections(SiweSubscriptionsQuerySelections.__root).build()

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    SiweSubscriptionsQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  /**
   * The list itself and each entry in it are non-null, so an empty result arrives as an empty list
   * rather than null.
   */
  data class Data(
    val subscriptions: List<Subscription>
  ) : com.apollographql.apollo.api.Query.Data

  /**
   * subscribedAt is typed Any, so its value is whatever the scalar adapters produce for it rather
   * than a fixed Kotlin type.
   */
  data class Subscription(
    val subscribedAt: Any,
    val subscription: String,
    val subscriptionType: NotificationSubscriptionType,
  )

  companion object {
    const val OPERATION_ID: String =
        "34ea31b095722835cdbb266bdbce7e2bca705395731ac6b92cec1d5efeaae558"

    const val OPERATION_NAME: String = "SiweSubscriptions"

    val OPERATION_DOCUMENT: String
      get() =
        "query SiweSubscriptions(${'$'}subscriptionType: NotificationSubscriptionType) { subscriptions(subscriptionType: ${'$'}subscriptionType) { subscribedAt subscription subscriptionType } }" // ktlint-disable max-line-length
  }
}
