package com.zenlaro.app

import com.zenlaro.app.adapter.IsSiweSubscribedQuery_ResponseAdapter
import com.zenlaro.app.adapter.IsSiweSubscribedQuery_VariablesAdapter
import com.zenlaro.app.selections.IsSiweSubscribedQuerySelections
import com.zenlaro.app.type.NotificationSubscriptionType
import com.zenlaro.app.type.Query

import v5.T_2
import v5.U_2
import v5.a
import v5.c_2
import v5.q_2
import v5.v_2

import y5.f_2

data class IsSiweSubscribedQuery(
 val subscription:String,
 val subscriptionType:NotificationSubscriptionType
): U_2<IsSiweSubscribedQuery.Data> {
  override final fun name(): String = "IsSiweSubscribed"

  override final fun document(): String = OPERATION_DOCUMENT

  override final fun id(): String = OPERATION_ID

  override final fun adapter(): a<Data> = c_2.c(IsSiweSubscribedQuery_ResponseAdapter.Data, false)

  override final fun rootField(): q_2 = q_2(
    "data",
    Query.type,
    emptyList(),
    emptyList(),
    IsSiweSubscribedQuerySelections.__root,
  )

  override final fun serializeVariables(
    writer: f_2,
    customScalarAdapters: v_2,
    withDefaultValues: Boolean
  ) = IsSiweSubscribedQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)

  
  
  data class Data(
    val isSubscribed:Boolean
  ): T_2
  
  companion object {
    /**
     * id() returns this fixed string as is. It is not computed from OPERATION_DOCUMENT, so editing
     * the document text leaves this value unchanged.
     */
    const val OPERATION_ID: String =
        "77c6ccdfc915f9e1ce65f7087a5b70c9d749d4641bb4f654ec6dfca18f20e79a"

    const val OPERATION_NAME: String = "IsSiweSubscribed"

    /**
     * Each ${'$'} produces a literal dollar sign, because a bare $ would start a Kotlin string
     * template. Both variables are declared non-null (!), which matches the non-nullable
     * constructor properties.
     */
    val OPERATION_DOCUMENT: String
      get() = "query IsSiweSubscribed(${'$'}subscription: String!, ${'$'}subscriptionType: NotificationSubscriptionType!) { isSubscribed(subscription: ${'$'}subscription, subscriptionType: ${'$'}subscriptionType) }"
    
  }
}
