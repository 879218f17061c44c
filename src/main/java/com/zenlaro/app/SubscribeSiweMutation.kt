/*
 * Defines a GraphQL mutation that sends a subscription string and a NotificationSubscriptionType
 * and gets back one Boolean result. The Apollo runtime calls serializeVariables to write both
 * constructor properties as variables. It sends the document or its id under the operation name,
 * then decodes the reply through adapter() into Data.
 */
package com.zenlaro.app

import com.zenlaro.app.adapter.SubscribeSiweMutation_ResponseAdapter
import com.zenlaro.app.adapter.SubscribeSiweMutation_VariablesAdapter
import com.zenlaro.app.selections.SubscribeSiweMutationSelections
import com.zenlaro.app.type.Mutation
import com.zenlaro.app.type.NotificationSubscriptionType
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

data class SubscribeSiweMutation(
  val subscription: String,
  val subscriptionType: NotificationSubscriptionType,
) : com.apollographql.apollo.api.Mutation<SubscribeSiweMutation.Data> {
  /**
   * The Kotlin type makes subscribe non-nullable, so the response adapter must always produce a
   * Boolean for it.
   */
  data class Data(
    val subscribe: Boolean,
  ) : com.apollographql.apollo.api.Mutation.Data

  companion object {
    const val OPERATION_ID: String = "dd1d40804a33386f1d0cab6e858853795e2de11375f6fd8f327a3c92264bc5ec"

    /**
     * The \$ escapes keep $subscription and $subscriptionType literal in the document. These
     * variable names must match what the variables adapter writes.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation SubscribeSiwe(\$subscription: String!, \$subscriptionType: NotificationSubscriptionType!) { subscribe(subscription: \$subscription, subscriptionType: \$subscriptionType) }"

    const val OPERATION_NAME: String = "SubscribeSiwe"
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * obj(false) wraps the Data adapter as an object adapter without buffering the response.
   */
  override fun adapter(): Adapter<SubscribeSiweMutation.Data> = SubscribeSiweMutation_ResponseAdapter.Data.obj(false)

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) = SubscribeSiweMutation_VariablesAdapter.serializeVariables(writer, this,
      customScalarAdapters, withDefaultValues)

  /**
   * The root has no conditions or arguments; the selected fields come only from
   * SubscribeSiweMutationSelections.__root.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data",
      Mutation.type,
      ).condition(
      emptyList(),
      ).arguments(
      emptyList(),
      ).selections(
      SubscribeSiweMutationSelections.__root,
      ).build()
}
