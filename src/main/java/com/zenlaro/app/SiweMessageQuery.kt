/*
 * Describes a GraphQL query that takes an address and a Network and returns a sign-in message as a
 * plain string. Variables go out through the generated variables adapter. The reply is read by the
 * response adapter into Data, and rootField() gives the runtime the matching selection tree.
 * Unlike the mutations, the selected field is a scalar, so Data has no nested type.
 */
package com.zenlaro.app

import com.zenlaro.app.adapter.SiweMessageQuery_ResponseAdapter
import com.zenlaro.app.adapter.SiweMessageQuery_VariablesAdapter
import com.zenlaro.app.selections.SiweMessageQuerySelections
import com.zenlaro.app.type.Network
import com.zenlaro.app.type.Query
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

data class SiweMessageQuery(
  val address: Any,
  val network: Network,
) : com.apollographql.apollo.api.Query<SiweMessageQuery.Data> {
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

  override fun adapter(): Adapter<Data> = SiweMessageQuery_ResponseAdapter.Data.obj(false)

  override fun rootField(): CompiledField = CompiledField.Builder(
    "data",
    Query.type,
  ).condition(
    emptyList(),
  ).arguments(
    emptyList(),
  ).selections(
    SiweMessageQuerySelections.__root
  ).build()

  /**
   * The document selects siweMessage without a sub-selection, so the result arrives directly as a
   * String.
   */
  data class Data(
    val siweMessage: String,
  ) : com.apollographql.apollo.api.Query.Data

  companion object {
    const val OPERATION_ID: String =
        "82d23181d8bb598806dddc33aa161220b3b73fed4072150ff03163de2b0edc9c"

    const val OPERATION_NAME: String = "SiweMessage"

    val OPERATION_DOCUMENT: String
      get() =
          "query SiweMessage(\$address: Address!, \$network: Network!) { siweMessage(address: \$address, network: \$network) }"
  }
}
