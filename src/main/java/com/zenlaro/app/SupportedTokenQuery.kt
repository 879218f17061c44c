/*
 * Defines a GraphQL query that sends one SupportedBaseTokenInput and asks whether the matching
 * supported token is verified. The runtime serializes the input through
 * SupportedTokenQuery_VariablesAdapter and sends the document or id under the operation name. It
 * decodes the reply into Data through the response adapter.
 */
package com.zenlaro.app

import com.zenlaro.app.adapter.SupportedTokenQuery_ResponseAdapter
import com.zenlaro.app.adapter.SupportedTokenQuery_VariablesAdapter
import com.zenlaro.app.selections.SupportedTokenQuerySelections
import com.zenlaro.app.type.Query
import com.zenlaro.app.type.SupportedBaseTokenInput
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

data class SupportedTokenQuery(
  val input: SupportedBaseTokenInput,
) : com.apollographql.apollo.api.Query<SupportedTokenQuery.Data> {
  /**
   * supportedToken is nullable, so callers must handle a response where the server returns no
   * token for the input.
   */
  data class Data(
    val supportedToken: SupportedToken?,
  ) : com.apollographql.apollo.api.Query.Data

  /**
   * Only verified is selected. Adding a field means changing the document, the selections and the
   * response adapter together.
   */
  data class SupportedToken(
    val verified: Boolean,
  )

  companion object {
    const val OPERATION_ID: String = "3acbbea6f1781a599685104ef036925e5b9ed7566a86c42a40d2074f6467b2ec"

    /**
     * The document must keep selecting exactly the fields that SupportedToken declares, or
     * decoding will not line up.
     */
    val OPERATION_DOCUMENT: String
      get() = "query SupportedToken(\$input: SupportedBaseTokenInput!) { supportedToken(input: \$input) { verified } }"

    const val OPERATION_NAME: String = "SupportedToken"
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<SupportedTokenQuery.Data> = SupportedTokenQuery_ResponseAdapter.Data.obj(false)

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) = SupportedTokenQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
      withDefaultValues)

  /**
   * The root field is "data" of the Query type, with its selection tree supplied by
   * SupportedTokenQuerySelections.__root.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data",
      Query.type,
      ).condition(
      emptyList(),
      ).arguments(
      emptyList(),
      ).selections(
      SupportedTokenQuerySelections.__root,
      ).build()
}
