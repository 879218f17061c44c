/*
 * Defines a typed GraphQL query that takes one ApprovalStateInput and reads back a single
 * allowance value. The query object supplies its document, name and id, and delegates variable
 * writing and response parsing to generated adapters, so the response shape is Data holding
 * ApprovalState.
 */
package com.zenlaro.app

import com.zenlaro.app.adapter.ApprovalStateQuery_ResponseAdapter
import com.zenlaro.app.adapter.ApprovalStateQuery_VariablesAdapter
import com.zenlaro.app.selections.ApprovalStateQuerySelections
import com.zenlaro.app.type.ApprovalStateInput
import com.zenlaro.app.type.Query
import java.math.BigDecimal
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

/**
 * The single input is non-null here, matching ApprovalStateInput! in the document, so it is always
 * sent.
 */
data class ApprovalStateQuery(
  val input: ApprovalStateInput,
) : com.apollographql.apollo.api.Query<ApprovalStateQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun adapter(): Adapter<Data> = ApprovalStateQuery_ResponseAdapter.Data.obj(false)

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) = ApprovalStateQuery_VariablesAdapter.serializeVariables(writer, this,
      customScalarAdapters, withDefaultValues)

  // Describes the root "data" field together with this operation's selection set.
  override fun rootField(): CompiledField = CompiledField.Builder(
    "data",
    Query.type,
  ).condition(
    emptyList(),
  ).arguments(
    emptyList(),
  ).selections(
    ApprovalStateQuerySelections.__root,
  ).build()

  /**
   * The allowance is parsed as a BigDecimal rather than a floating-point type, which keeps large
   * or fractional amounts exact.
   */
  data class ApprovalState(
    val allowance: BigDecimal,
  )

  data class Data(
    val approvalState: ApprovalState,
  ) : com.apollographql.apollo.api.Query.Data

  companion object {
    /**
     * The operation selects only allowance. Adding fields here requires matching changes to
     * ApprovalState and its response adapter.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query ApprovalState(${'$'}input: ApprovalStateInput!) { approvalState(input: ${'$'}input) { allowance } }"

    const val OPERATION_NAME: String = "ApprovalState"

    /**
     * Returned by id() and kept as an opaque fixed identifier for this operation.
     */
    const val OPERATION_ID: String =
        "e80768e620c9a0258622b72d200d417809e4f3e0b65977beac94f9486f25446b"
  }
}
