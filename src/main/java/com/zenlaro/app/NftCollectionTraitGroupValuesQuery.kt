/*
 * Models a GraphQL query for one NFT collection's trait group values, returned as edges that each
 * hold a node and a cursor. Apollo writes the two properties as the $nftCollectionInput and $input
 * variables through serializeVariables and sends document(). It then decodes the reply with
 * adapter() into Data, whose nested classes mirror the query's selection set.
 */
package com.zenlaro.app

import com.zenlaro.app.adapter.NftCollectionTraitGroupValuesQuery_ResponseAdapter
import com.zenlaro.app.adapter.NftCollectionTraitGroupValuesQuery_VariablesAdapter
import com.zenlaro.app.selections.NftCollectionTraitGroupValuesQuerySelections
import com.zenlaro.app.type.NftCollectionInput
import com.zenlaro.app.type.NftCollectionTraitValuesArgs
import com.zenlaro.app.type.Query
import java.math.BigDecimal
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

data class NftCollectionTraitGroupValuesQuery(
  val nftCollectionInput: NftCollectionInput,
  val input: NftCollectionTraitValuesArgs,
) : com.apollographql.apollo.api.Query<NftCollectionTraitGroupValuesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The root field "data" has no conditions or arguments of its own; the collection and trait
   * arguments belong to nested fields in the selection tree.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    "data",
    Query.type,
  ).condition(
    emptyList(),
  ).arguments(
    emptyList(),
  ).selections(
    NftCollectionTraitGroupValuesQuerySelections.__root
  ).build()

  /**
   * The false passed to obj picks the unbuffered form of the object adapter.
   */
  override fun adapter(): Adapter<Data> = NftCollectionTraitGroupValuesQuery_ResponseAdapter.Data.obj(false)

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    NftCollectionTraitGroupValuesQuery_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * nftCollection is nullable, so callers must check it before reaching traitGroupValues and its
   * edges.
   */
  data class Data(
    val nftCollection: NftCollection?,
  ) : com.apollographql.apollo.api.Query.Data

  data class NftCollection(
    val traitGroupValues: TraitGroupValues,
  )

  data class TraitGroupValues(
    val edges: List<Edge>,
  )

  data class Edge(
    val node: Node,
    val cursor: String,
  )

  /**
   * estimatedValueEth is the only nullable field here; supply is a BigDecimal while
   * supplyPercentage is a Double.
   */
  data class Node(
    val estimatedValueEth: BigDecimal?,
    val value: String,
    val supplyPercentage: Double,
    val supply: BigDecimal,
  )

  companion object {
    const val OPERATION_ID: String =
        "662eb02c52228cfb17ceebe4de8daa7a72cc209e30453f81f64174d329f8662f"

    const val OPERATION_NAME: String = "NftCollectionTraitGroupValues"

    /**
     * A getter rebuilds the string on every read; each ${'$'} puts a literal dollar sign in front
     * of a GraphQL variable name.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query NftCollectionTraitGroupValues(${'$'}nftCollectionInput: NftCollectionInput!, ${'$'}input: NftCollectionTraitValuesArgs!) { nftCollection(input: ${'$'}nftCollectionInput) { traitGroupValues(input: ${'$'}input) { edges { node { estimatedValueEth value supplyPercentage supply } cursor } } } }"
  }
}
