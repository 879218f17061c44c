/*
 * Describes a GraphQL query, run through an Apollo client, that fetches the notification
 * subscription bundles for one device id. The client sends document(), id() and name(), writes
 * deviceId through serializeVariables, and parses the reply with adapter() into Data, then
 * AllSubscriptions, then a list of Bundle. The adapter and selections objects do the parsing and
 * hold the field tree, so they must match the document string.
 */
package com.zenlaro.app

import com.zenlaro.app.adapter.AllSubscriptionsQuery_ResponseAdapter
import com.zenlaro.app.adapter.AllSubscriptionsQuery_VariablesAdapter
import com.zenlaro.app.selections.AllSubscriptionsQuerySelections
import com.zenlaro.app.type.NotificationSubscriberType
import com.zenlaro.app.type.Query
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj



/**
 * deviceId is the only variable and is non-null, matching String! in the document.
 */
data class AllSubscriptionsQuery(
  val deviceId: String
) : com.apollographql.apollo.api.Query<AllSubscriptionsQuery.Data> {
  override fun adapter(): Adapter<Data> =
      AllSubscriptionsQuery_ResponseAdapter.Data.obj(false)

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * The root is a field named "data" on the Query type with no conditions or arguments; its child
   * fields come from the selections object.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      "data",
      Query.type,
  ).condition(
      emptyList(),
  ).arguments(
      emptyList(),
  ).selections(
      AllSubscriptionsQuerySelections.__root
  ).build()

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) = AllSubscriptionsQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
      withDefaultValues)

  data class Data(
    val allSubscriptions: AllSubscriptions
  ) : com.apollographql.apollo.api.Query.Data

  data class AllSubscriptions(
    val bundles: List<Bundle>
  )

  data class Bundle(
    val subscriber: String,
    val subscriberType: NotificationSubscriberType,
    val subscriptions: List<String>
  )

  companion object {
    const val OPERATION_ID: String =
        "622bf162dec443ac0c377f437ff9f6820239de2ebf2adb036e1bb8771446e602"

    /**
     * The getter rebuilds the string on each read; ${'$'} puts a literal dollar sign in the text,
     * so Kotlin does not read $deviceId as a template.
     */
    val OPERATION_DOCUMENT: String
      get() = "query AllSubscriptions(${'$'}deviceId: String!) { allSubscriptions(deviceId: ${'$'}deviceId) { bundles { subscriber subscriberType subscriptions } } }"

    const val OPERATION_NAME: String = "AllSubscriptions"
  }
}
