/*
 * Describes a GraphQL query named Ens that sends an EnsInput and returns a list pairing addresses
 * with ens names. The companion supplies the query text, name and id. Input goes out through the
 * variables adapter, and the response adapter parses the reply into Data.
 */
package com.zenlaro.app

import com.zenlaro.app.adapter.EnsQuery_ResponseAdapter
import com.zenlaro.app.adapter.EnsQuery_VariablesAdapter
import com.zenlaro.app.selections.EnsQuerySelections
import com.zenlaro.app.type.EnsInput
import com.zenlaro.app.type.Query
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

public data class EnsQuery(
  public val input: EnsInput,
) : com.apollographql.apollo.api.Query<EnsQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun name(): String = OPERATION_NAME

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun adapter(): Adapter<Data> = EnsQuery_ResponseAdapter.Data.obj(false)

  public override
      fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    EnsQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  /**
   * The root field is "data" on Query, with no conditions or arguments, and it carries the
   * generated selections for the ens field.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
    "data",
    Query.type,
  ).condition(
    emptyList(),
  ).arguments(
    emptyList(),
  ).selections(
    EnsQuerySelections.__root,
  ).build()

  public companion object {
    public const val OPERATION_ID: String = "314bcc1921df2175df34657610500cc1cb1c1ac0533dbf1264b34d6235e88431"

    public val OPERATION_DOCUMENT: String
      get() =
          "query Ens(${'$'}input: EnsInput!) { ens(input: ${'$'}input) { address ens } }"

    public const val OPERATION_NAME: String = "Ens"
  }

  /**
   * Unlike the entries in EnsFromAddressesQuery, each element here may itself be null, so callers
   * must handle null entries as well as null fields.
   */
  public data class Data(
    public val ens: List<En?>,
  ) : com.apollographql.apollo.api.Query.Data

  public data class En(
    public val address: String?,
    public val ens: String?,
  )
}
