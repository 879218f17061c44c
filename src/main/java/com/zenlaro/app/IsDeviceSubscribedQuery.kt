/*
 * Describes the GraphQL query that checks whether a device is subscribed to a named subscription,
 * returning one Boolean. Both constructor values are required strings. The generated variables
 * adapter writes them as the $deviceId and $subscription variables, and the generated response
 * adapter parses the reply into Data. Because this is a data class, two queries with the same
 * device id and subscription compare equal.
 */
package com.zenlaro.app

import com.zenlaro.app.adapter.IsDeviceSubscribedQuery_ResponseAdapter
import com.zenlaro.app.adapter.IsDeviceSubscribedQuery_VariablesAdapter
import com.zenlaro.app.selections.IsDeviceSubscribedQuerySelections
import com.zenlaro.app.type.Query
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

data class IsDeviceSubscribedQuery(
  val deviceId: String,
  val subscription: String,
) : com.apollographql.apollo.api.Query<IsDeviceSubscribedQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun name(): String = OPERATION_NAME

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun adapter(): Adapter<Data> = IsDeviceSubscribedQuery_ResponseAdapter.Data.obj(false)

  public override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ): Unit {
    IsDeviceSubscribedQuery_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * Builds the compiled selection tree under a field named data of the Query type, with no
   * conditions or arguments attached to that root field; the nested fields come from
   * IsDeviceSubscribedQuerySelections.__root.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
      "data",
      com.zenlaro.app.type.Query.type,
  ).condition(
      emptyList(),
  ).arguments(
      emptyList(),
  ).selections(
      IsDeviceSubscribedQuerySelections.__root
  ).build()

  /**
   * isDeviceSubscribed is a non-null Boolean, so a parsed result always answers yes or no.
   */
  public data class Data(
    public val isDeviceSubscribed: Boolean,
  ) : com.apollographql.apollo.api.Query.Data

  public companion object {
    public const val OPERATION_ID: String =
        "7c994aa6dfb9e7fe6a556a26815bcd9777b51ad6774520faeeddb6bb3d234359"

    public const val OPERATION_NAME: String = "IsDeviceSubscribed"

    public val OPERATION_DOCUMENT: String
      get() =
        "query IsDeviceSubscribed(\$deviceId: String!, \$subscription: String!) { isDeviceSubscribed(deviceId: \$deviceId, subscription: \$subscription) }"
  }
}
