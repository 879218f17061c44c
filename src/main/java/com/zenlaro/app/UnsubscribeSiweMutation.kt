package com.zenlaro.app

import com.zenlaro.app.adapter.UnsubscribeSiweMutation_ResponseAdapter
import com.zenlaro.app.adapter.UnsubscribeSiweMutation_VariablesAdapter
import com.zenlaro.app.selections.UnsubscribeSiweMutationSelections
import com.zenlaro.app.type.Mutation
import com.zenlaro.app.type.NotificationSubscriptionType
import v5.I_2
import v5.M_2
import v5.a
import v5.c_2
import v5.q_2
import v5.v_2
import y5.f_2

/**
 * Neither property is nullable because the document declares $subscription and $subscriptionType
 * as non-null (!).
 */
public data class UnsubscribeSiweMutation(
  public val subscription: String,
  public val subscriptionType: NotificationSubscriptionType,
) : I_2 {
  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun id(): String = OPERATION_ID

  public override fun adapter(): a<Data> = c_2.c(UnsubscribeSiweMutation_ResponseAdapter.Data, false)

  public override
      fun serializeVariables(
      writer: f_2,
      customScalarAdapters: v_2,
      withDefaultValues: Boolean,
  ) {
    UnsubscribeSiweMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  public fun rootField(): q_2 = q_2(
    "data",
    Mutation.type,
    emptyList(),
    emptyList(),
    UnsubscribeSiweMutationSelections.__root,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "343f4fcf91ed30fd6aeaa1a4fc82527746e2dfc0643a60dba69caafbc97edafc"

    // The dollar signs are escaped so Kotlin keeps them literal. The variable names must match the
    // properties written by serializeVariables.
    public val OPERATION_DOCUMENT: String
      get(): String = "mutation UnsubscribeSiwe(\$subscription: String!, \$subscriptionType: NotificationSubscriptionType!) { unsubscribe(subscription: \$subscription, subscriptionType: \$subscriptionType) }"

    public const val OPERATION_NAME: String = "UnsubscribeSiwe"
  }

  /**
   * unsubscribe selects no subfields, so the result is a bare non-null Boolean.
   */
  public data class Data(
    public val unsubscribe: Boolean,
  ) : M_2
}
