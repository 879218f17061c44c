/*
 * Describes the GraphQL query that asks for current gas prices, taking one GasPriceInput and
 * returning three price tiers. An Apollo client gets the query text, name and id from the getters.
 * It serializes the input as the $input variable through the generated variables adapter and reads
 * the reply into Data with the generated response adapter. rootField gives the same selection as a
 * compiled field tree rooted at a Query-typed field named data, with no conditions or arguments on
 * that root.
 */
package com.zenlaro.app

import com.zenlaro.app.adapter.GasPriceQuery_ResponseAdapter
import com.zenlaro.app.adapter.GasPriceQuery_VariablesAdapter
import com.zenlaro.app.selections.GasPriceQuerySelections
import com.zenlaro.app.type.GasPriceInput
import com.zenlaro.app.type.Query
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

data class GasPriceQuery(
  val input: GasPriceInput,
) : com.apollographql.apollo.api.Query<GasPriceQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun name(): String = OPERATION_NAME

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun adapter(): Adapter<Data> = GasPriceQuery_ResponseAdapter.Data.obj(false)

  public override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ): Unit {
    GasPriceQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  public override fun rootField(): CompiledField = CompiledField.Builder(
      "data",
      com.zenlaro.app.type.Query.type,
  ).condition(
      emptyList(),
  ).arguments(
      emptyList(),
  ).selections(
      GasPriceQuerySelections.__root
  ).build()

  public data class Data(
    public val gasPriceV2: GasPriceV2,
  ) : com.apollographql.apollo.api.Query.Data

  /**
   * Each tier is a non-null Double taken from the reply field of the same name, in whatever units
   * the server reports; none of them can be absent in a parsed result.
   */
  public data class GasPriceV2(
    public val standard: Double,
    public val fast: Double,
    public val instant: Double,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "4f409451f980e95a0d9cc4e32775c6cfe8a45664f7743842c651a1c45af4c989"

    public const val OPERATION_NAME: String = "GasPrice"

    public val OPERATION_DOCUMENT: String
      get() =
        "query GasPrice(\$input: GasPriceInput!) { gasPriceV2(input: \$input) { standard fast instant } }"
  }
}
