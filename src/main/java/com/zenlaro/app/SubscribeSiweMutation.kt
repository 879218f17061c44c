package com.zenlaro.app

import com.zenlaro.app.adapter.SubscribeSiweMutation_ResponseAdapter
import com.zenlaro.app.adapter.SubscribeSiweMutation_VariablesAdapter
import com.zenlaro.app.selections.SubscribeSiweMutationSelections
import com.zenlaro.app.type.Mutation
import com.zenlaro.app.type.NotificationSubscriptionType
import v5.Adapter
import v5.CompiledField
import v5.CustomScalarAdapters
import v5.obj
import y5.JsonWriter

/**
 * Both properties are sent as the variables of OPERATION_DOCUMENT, so their names must match
 * $subscription and $subscriptionType there, and both stay non-null to match the required (!)
 * types.
 */
data class SubscribeSiweMutation(
  val subscription: String,
  val subscriptionType: NotificationSubscriptionType,
) : com.zenlaro.app.type.Mutation<SubscribeSiweMutation.Data> {
  data class Data(
    val subscribe: Boolean,
  ) : com.zenlaro.app.type.Mutation.Data

  companion object {
    /**
     * id() returns this fixed value, so editing OPERATION_DOCUMENT alone leaves the id unchanged;
     * keep the two in step.
     */
    const val OPERATION_ID: String = "dd1d40804a33386f1d0cab6e858853795e2de11375f6fd8f327a3c92264bc5ec"

    val OPERATION_DOCUMENT: String
      get() = "mutation SubscribeSiwe(\$subscription: String!, \$subscriptionType: NotificationSubscriptionType!) { subscribe(subscription: \$subscription, subscriptionType: \$subscriptionType) }"

    const val OPERATION_NAME: String = "SubscribeSiwe"
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<SubscribeSiweMutation.Data> = SubscribeSiweMutation_ResponseAdapter.Data.obj(false)

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) = SubscribeSiweMutation_VariablesAdapter.serializeVariables(writer, this,
      customScalarAdapters, withDefaultValues)

  override fun rootField(): CompiledField = CompiledField("data",
      Mutation.type,
      emptyList(),
      emptyList(),
      SubscribeSiweMutationSelections.__root,
      )
}
