/*
 * Sends a GraphQL mutation that cancels a notification subscription, given the subscription string
 * and its type. Apollo reads the operation through document(), name() and id(). It writes the two
 * constructor values as variables via serializeVariables, and uses adapter() to parse the reply
 * into Data. rootField() binds the reply to the Mutation type and its selections.
 */
package com.zenlaro.app

import com.zenlaro.app.adapter.UnsubscribeSiweMutation_ResponseAdapter
import com.zenlaro.app.adapter.UnsubscribeSiweMutation_VariablesAdapter
import com.zenlaro.app.selections.UnsubscribeSiweMutationSelections
import com.zenlaro.app.type.Mutation
import com.zenlaro.app.type.NotificationSubscriptionType
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

public data class UnsubscribeSiweMutation(
  public val subscription: String,
  public val subscriptionType: NotificationSubscriptionType,
) : com.apollographql.apollo.api.Mutation<UnsubscribeSiweMutation.Data> {
  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun id(): String = OPERATION_ID

  public override fun adapter(): Adapter<Data> = UnsubscribeSiweMutation_ResponseAdapter.Data.obj(false)

  public override
      fun serializeVariables(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean,
  ) {
    // The variables adapter receives this instance, so both non-null properties are written under
    // the names the document declares, $subscription and $subscriptionType.
    UnsubscribeSiweMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  public override fun rootField(): CompiledField = CompiledField.Builder(
    "data",
    Mutation.type,
  ).condition(
    emptyList(),
  ).arguments(
    emptyList(),
  ).selections(
    UnsubscribeSiweMutationSelections.__root,
  ).build()

  public companion object {
    public const val OPERATION_ID: String =
        "343f4fcf91ed30fd6aeaa1a4fc82527746e2dfc0643a60dba69caafbc97edafc"

    // The \$ escapes keep the dollar signs literal instead of starting Kotlin string templates.
    public val OPERATION_DOCUMENT: String
      get(): String = "mutation UnsubscribeSiwe(\$subscription: String!, \$subscriptionType: NotificationSubscriptionType!) { unsubscribe(subscription: \$subscription, subscriptionType: \$subscriptionType) }"

    public const val OPERATION_NAME: String = "UnsubscribeSiwe"
  }

  /**
   * unsubscribe is a plain Boolean because the document selects that field with no sub-selection.
   */
  public data class Data(
    public val unsubscribe: Boolean,
  ) : com.apollographql.apollo.api.Mutation.Data
}
