/*
 * Defines one GraphQL query for Apollo Kotlin that sends a subscription string and a
 * NotificationSubscriptionType and gets back a single Boolean. The client takes the operation text
 * and id from the companion object. It writes this instance's two properties as variables through
 * the variables adapter, then parses the reply into Data through the response adapter using the
 * selections attached to rootField.
 */
package com.zenlaro.app

import com.zenlaro.app.adapter.IsSiweSubscribedQuery_ResponseAdapter
import com.zenlaro.app.adapter.IsSiweSubscribedQuery_VariablesAdapter
import com.zenlaro.app.selections.IsSiweSubscribedQuerySelections
import com.zenlaro.app.type.NotificationSubscriptionType
import com.zenlaro.app.type.Query
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj



data class IsSiweSubscribedQuery(
 val subscription:String,
 val subscriptionType:NotificationSubscriptionType
): com.apollographql.apollo.api.Query<IsSiweSubscribedQuery.Data> {
  /**
   * This repeats OPERATION_NAME as a literal, so both must match the operation name written in
   * OPERATION_DOCUMENT.
   */
  override final fun name(): String = "IsSiweSubscribed"

  override final fun document(): String = OPERATION_DOCUMENT

  override final fun id(): String = OPERATION_ID

  /**
   * obj(false) wraps the generated response adapter as an object adapter that does not buffer the
   * reader first.
   */
  override final fun adapter(): Adapter<Data> = IsSiweSubscribedQuery_ResponseAdapter.Data.obj(false)

  override final fun rootField(): CompiledField = CompiledField.Builder(
    "data",
    Query.type,
  ).condition(
    emptyList(),
  ).arguments(
    emptyList(),
  ).selections(
    IsSiweSubscribedQuerySelections.__root,
  ).build()

  override final fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) = IsSiweSubscribedQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)

  
  
  data class Data(
    val isSubscribed:Boolean
  ): com.apollographql.apollo.api.Query.Data
  
  companion object {
    const val OPERATION_ID: String =
        "77c6ccdfc915f9e1ce65f7087a5b70c9d749d4641bb4f654ec6dfca18f20e79a"

    const val OPERATION_NAME: String = "IsSiweSubscribed"

    /**
     * This is a getter rather than a const, and each ${'$'} produces a literal dollar sign so the
     * GraphQL variable names are not read as Kotlin string templates.
     */
    val OPERATION_DOCUMENT: String
      get() = "query IsSiweSubscribed(${'$'}subscription: String!, ${'$'}subscriptionType: NotificationSubscriptionType!) { isSubscribed(subscription: ${'$'}subscription, subscriptionType: ${'$'}subscriptionType) }"
    
  }
}
