/*
 * Describes a GraphQL query that takes an ApprovalTransactionInput and reads back the data, to and
 * from fields of approvalTransaction. Apollo uses name, id and document to identify and send the
 * operation, serializeVariables to write the input through the variables adapter, and adapter to
 * decode the reply into Data. rootField builds the same result shape from the Query root using the
 * selections object.
 */
package com.zenlaro.app

import com.zenlaro.app.adapter.ApprovalTransactionQuery_ResponseAdapter
import com.zenlaro.app.adapter.ApprovalTransactionQuery_VariablesAdapter
import com.zenlaro.app.selections.ApprovalTransactionQuerySelections
import com.zenlaro.app.type.ApprovalTransactionInput
import com.zenlaro.app.type.Query
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

/**
 * As a data class, two queries with equal input compare equal and hash alike.
 */
data class ApprovalTransactionQuery(
  val input: ApprovalTransactionInput,
) : com.apollographql.apollo.api.Query<ApprovalTransactionQuery.Data> {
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
      ApprovalTransactionQuerySelections.__root,
    ).build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    // Writes the query's input property as the $input variable that the document declares, and
    // passes withDefaultValues on unchanged.
    ApprovalTransactionQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = ApprovalTransactionQuery_ResponseAdapter.Data.obj(false)

  data class Data(
    val approvalTransaction: ApprovalTransaction,
  ) : com.apollographql.apollo.api.Query.Data

  /**
   * The to and from fields are typed Any, so callers must cast them before use.
   */
  data class ApprovalTransaction(
    val data: String,
    val to: Any,
    val from: Any,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "82bbe481c806a4d49df42413bfaf3239f98e49aef499840d6bbe7f8b398bdc8f"

    public const val OPERATION_NAME: String = "ApprovalTransaction"

    /**
     * The ${'$'} form yields a literal dollar sign, so $input stays a GraphQL variable instead of
     * becoming Kotlin string interpolation.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query ApprovalTransaction(${'$'}input: ApprovalTransactionInput!) { approvalTransaction(input: ${'$'}input) { data to from } }"
  }
}
