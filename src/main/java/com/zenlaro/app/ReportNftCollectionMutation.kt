/*
 * Describes one GraphQL mutation that sends a ReportNftCollectionInput and reads back a single
 * success flag. The Apollo runtime writes the input through serializeVariables and the generated
 * variables adapter, then sends the document or its id. It decodes the reply through adapter()
 * into Data, which nests ReportNftCollection. rootField() describes the same selection tree for
 * the runtime.
 */
package com.zenlaro.app

import com.zenlaro.app.adapter.ReportNftCollectionMutation_ResponseAdapter
import com.zenlaro.app.adapter.ReportNftCollectionMutation_VariablesAdapter
import com.zenlaro.app.selections.ReportNftCollectionMutationSelections
import com.zenlaro.app.type.Mutation
import com.zenlaro.app.type.ReportNftCollectionInput
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

data class ReportNftCollectionMutation(
  val input: ReportNftCollectionInput,
) : com.apollographql.apollo.api.Mutation<ReportNftCollectionMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    ReportNftCollectionMutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * obj(false) wraps the generated object adapter without buffering, so response fields are read
   * in stream order.
   */
  override fun adapter(): Adapter<Data> = ReportNftCollectionMutation_ResponseAdapter.Data.obj(false)

  /**
   * The root has no conditions or arguments; the input argument is attached inside the selections
   * on reportNftCollection.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    "data",
    Mutation.type,
  ).condition(
    emptyList(),
  ).arguments(
    emptyList(),
  ).selections(
    ReportNftCollectionMutationSelections.__root
  ).build()

  data class Data(
    val reportNftCollection: ReportNftCollection,
  ) : com.apollographql.apollo.api.Mutation.Data

  data class ReportNftCollection(
    val success: Boolean,
  )

  companion object {
    const val OPERATION_ID: String =
        "b788e095993dd99e9f0051da23d0f5f919dd29101c2b63fbf2274e12695b86f1"

    const val OPERATION_NAME: String = "ReportNftCollection"

    /**
     * The document marks $input as non-null, which matches the non-null Kotlin property, so the
     * variable is always written.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation ReportNftCollection(\$input: ReportNftCollectionInput!) { reportNftCollection(input: \$input) { success } }"
  }
}
