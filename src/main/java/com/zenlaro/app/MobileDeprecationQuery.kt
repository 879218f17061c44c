/*
 * Defines a GraphQL query for Apollo Kotlin that sends one MobileDeprecationInput and reads back
 * an optional mobileDeprecation object holding a MobileDeprecationLevel. The variables adapter
 * writes the input as the single variable. The response adapter then builds Data and
 * MobileDeprecation from the reply, following the selection tree attached to the root field.
 */
package com.zenlaro.app

import com.zenlaro.app.adapter.MobileDeprecationQuery_ResponseAdapter
import com.zenlaro.app.adapter.MobileDeprecationQuery_VariablesAdapter
import com.zenlaro.app.selections.MobileDeprecationQuerySelections
import com.zenlaro.app.type.MobileDeprecationInput
import com.zenlaro.app.type.MobileDeprecationLevel
import com.zenlaro.app.type.Query
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj



data class MobileDeprecationQuery(
 val input:MobileDeprecationInput
): com.apollographql.apollo.api.Query<MobileDeprecationQuery.Data> {
  override final fun name(): String = "MobileDeprecation"

  override final fun document(): String = OPERATION_DOCUMENT

  override final fun id(): String = OPERATION_ID

  override final fun adapter(): Adapter<Data> = MobileDeprecationQuery_ResponseAdapter.Data.obj(false)

  /**
   * The root field is the operation's data object of type Query, with no conditions or arguments;
   * the attached selections decide which nested fields the parser reads.
   */
  override final fun rootField(): CompiledField = CompiledField.Builder(
    "data",
    Query.type,
  ).condition(
    emptyList(),
  ).arguments(
    emptyList(),
  ).selections(
    MobileDeprecationQuerySelections.__root,
  ).build()

  override final fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) = MobileDeprecationQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
      withDefaultValues)

  data class Data(
    val mobileDeprecation:MobileDeprecation?
  ): com.apollographql.apollo.api.Query.Data
  
  
  data class MobileDeprecation(
    val level:MobileDeprecationLevel
  )
  
  
  companion object {
    const val OPERATION_ID: String =
        "6b3e537b147a6a9986c2c0bcb28740651fd399efee05283286e02df246234283"

    const val OPERATION_NAME: String = "MobileDeprecation"

    val OPERATION_DOCUMENT: String
      get() = "query MobileDeprecation(${'$'}input: MobileDeprecationInput!) { mobileDeprecation(input: ${'$'}input) { level } }"
    
  }
}
