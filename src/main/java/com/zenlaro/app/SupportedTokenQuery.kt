package com.zenlaro.app

import com.zenlaro.app.adapter.SupportedTokenQuery_ResponseAdapter
import com.zenlaro.app.adapter.SupportedTokenQuery_VariablesAdapter
import com.zenlaro.app.selections.SupportedTokenQuerySelections
import com.zenlaro.app.type.Query
import com.zenlaro.app.type.SupportedBaseTokenInput
import v5.Adapter
import v5.CompiledField
import v5.CustomScalarAdapters
import v5.obj
import y5.JsonWriter

data class SupportedTokenQuery(
  val input: SupportedBaseTokenInput,
) : com.zenlaro.app.type.Query<SupportedTokenQuery.Data> {
  /**
   * supportedToken is nullable, so callers must handle null before reading verified.
   */
  data class Data(
    val supportedToken: SupportedToken?,
  ) : com.zenlaro.app.type.Query.Data

  /**
   * Holds only verified because the document selects just that field; a new property also needs
   * adding to the selection in OPERATION_DOCUMENT.
   */
  data class SupportedToken(
    val verified: Boolean,
  )

  companion object {
    /**
     * id() returns this fixed value, so it does not follow edits to OPERATION_DOCUMENT; keep the
     * two in step.
     */
    const val OPERATION_ID: String = "3acbbea6f1781a599685104ef036925e5b9ed7566a86c42a40d2074f6467b2ec"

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

  override fun rootField(): CompiledField = CompiledField("data",
      Query.type,
      emptyList(),
      emptyList(),
      SupportedTokenQuerySelections.__root,
      )
}
