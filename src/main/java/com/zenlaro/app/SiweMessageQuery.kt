package com.zenlaro.app

import com.zenlaro.app.adapter.SiweMessageQuery_ResponseAdapter
import com.zenlaro.app.adapter.SiweMessageQuery_VariablesAdapter
import com.zenlaro.app.selections.SiweMessageQuerySelections
import com.zenlaro.app.type.Network
import com.zenlaro.app.type.Query
import v5.Adapter
import v5.Adapters
import v5.CompiledField
import v5.CustomScalarAdapters
import v5.T_2
import y5.JsonWriter

/**
 * address is typed Any because the document declares it with the Address scalar;
 * customScalarAdapters is passed through so that value can be written.
 */
data class SiweMessageQuery(
  val address: Any,
  val network: Network,
) : com.zenlaro.app.type.Query<SiweMessageQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    SiweMessageQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = Adapters.c(SiweMessageQuery_ResponseAdapter.Data, false)

  override fun rootField(): CompiledField = CompiledField(
    "data",
    Query.type,
    emptyList(),
    emptyList(),
    SiweMessageQuerySelections.__root
  )

  /**
   * siweMessage is selected as a bare field with no sub-selection, so the whole response is one
   * String.
   */
  data class Data(
    val siweMessage: String,
  ) : T_2

  companion object {
    const val OPERATION_ID: String =
        "82d23181d8bb598806dddc33aa161220b3b73fed4072150ff03163de2b0edc9c"

    const val OPERATION_NAME: String = "SiweMessage"

    /**
     * Both variables are non-null here, matching the two constructor properties that have no
     * default.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query SiweMessage(\$address: Address!, \$network: Network!) { siweMessage(address: \$address, network: \$network) }"
  }
}
