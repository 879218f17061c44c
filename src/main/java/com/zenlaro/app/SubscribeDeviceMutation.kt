/*
 * Describes the SubscribeDevice GraphQL mutation, which sends a device id, a subscription string
 * and a notification type and gets back a single Boolean. The instance supplies the document, name
 * and id. Its three required variables are written by the variables adapter, and the response
 * adapter reads the one result field into Data.
 */
package com.zenlaro.app

import com.zenlaro.app.adapter.SubscribeDeviceMutation_ResponseAdapter
import com.zenlaro.app.adapter.SubscribeDeviceMutation_VariablesAdapter
import com.zenlaro.app.selections.SubscribeDeviceMutationSelections
import com.zenlaro.app.type.Mutation
import com.zenlaro.app.type.NotificationSubscriptionType
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

/**
 * All three variables are non-null in the document (String!, String!,
 * NotificationSubscriptionType!), so none is Optional.Present or given a default.
 */
data class SubscribeDeviceMutation(
  val deviceId: String,
  val subscription: String,
  val subscriptionType: NotificationSubscriptionType
) : com.apollographql.apollo.api.Mutation<SubscribeDeviceMutation.Data> {
  /**
   * Data.obj(false) wraps the field adapter so the whole response object is read into Data.
   */
  override fun adapter(): Adapter<Data> = SubscribeDeviceMutation_ResponseAdapter.Data.obj(false)

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun rootField(): CompiledField = CompiledField.Builder("data", Mutation.type).selections(SubscribeDeviceMutationSelections.__root).build()

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    SubscribeDeviceMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  /**
   * subscribeDevice is a non-null scalar Boolean, so the document selects no subfields under it
   * and Data holds the entire result.
   */
  data class Data(
    val subscribeDevice: Boolean
  ) : com.apollographql.apollo.api.Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "5c27430a5ee7f3d8404723ba8bc06476f8380bce4f3c8eb6bcfb0170d5f7ab5c"

    const val OPERATION_NAME: String = "SubscribeDevice"

    /**
     * Every variable here is declared with !, which matches the constructor parameters that have
     * no Optional wrapper and no default.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation SubscribeDevice(${'$'}deviceId: String!, ${'$'}subscription: String!, ${'$'}subscriptionType: NotificationSubscriptionType!) { subscribeDevice(deviceId: ${'$'}deviceId, subscription: ${'$'}subscription, subscriptionType: ${'$'}subscriptionType) }" // ktlint-disable max-line-length
  }
}
