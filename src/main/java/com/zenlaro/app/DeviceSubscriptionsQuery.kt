/*
 * Describes a GraphQL query that takes a device id string and returns a list of strings from
 * deviceSubscriptions. The variables adapter writes deviceId as $deviceId, and the response
 * adapter builds Data from the returned list. rootField and its selections object describe the
 * same result, starting from the Query root.
 */
package com.zenlaro.app

import com.zenlaro.app.adapter.DeviceSubscriptionsQuery_ResponseAdapter
import com.zenlaro.app.adapter.DeviceSubscriptionsQuery_VariablesAdapter
import com.zenlaro.app.selections.DeviceSubscriptionsQuerySelections
import com.zenlaro.app.type.Query
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

/**
 * As a data class, queries with the same deviceId are equal and hash alike.
 */
data class DeviceSubscriptionsQuery(
  val deviceId: String,
) : com.apollographql.apollo.api.Query<DeviceSubscriptionsQuery.Data> {
  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun rootField(): CompiledField =
    CompiledField.Builder(
      "data",
      com.zenlaro.app.type.Query.type,
    ).condition(
      emptyList(),
    ).arguments(
      emptyList(),
    ).selections(
      DeviceSubscriptionsQuerySelections.__root,
    ).build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    DeviceSubscriptionsQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = DeviceSubscriptionsQuery_ResponseAdapter.Data.obj(false)

  /**
   * The field returns plain strings, so Data holds them directly with no nested type. Neither the
   * list nor its elements are nullable.
   */
  data class Data(
    val deviceSubscriptions: List<String>,
  ) : com.apollographql.apollo.api.Query.Data

  public companion object {
    public const val OPERATION_ID: String =
        "d38ef577f83f5fac1350e0dd147d8f5b6b8a8b90c629c44be9680bbbf654fd4d"

    public const val OPERATION_NAME: String = "DeviceSubscriptions"

    /**
     * The ${'$'} form emits a literal dollar sign, so $deviceId stays a GraphQL variable instead
     * of becoming Kotlin string interpolation.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query DeviceSubscriptions(${'$'}deviceId: String!) { deviceSubscriptions(deviceId: ${'$'}deviceId) }"
  }
}
