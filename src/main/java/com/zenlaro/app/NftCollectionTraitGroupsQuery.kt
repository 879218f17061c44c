/*
 * Models a GraphQL query that lists the names of one NFT collection's trait groups, with
 * nftCollectionInput as its only variable. Apollo writes that variable through serializeVariables,
 * sends document(), and decodes the reply with adapter() into Data, whose nested classes follow
 * the selection set. rootField anchors decoding at the Query type and the matching selection tree.
 */
package com.zenlaro.app

import com.zenlaro.app.adapter.NftCollectionTraitGroupsQuery_ResponseAdapter
import com.zenlaro.app.adapter.NftCollectionTraitGroupsQuery_VariablesAdapter
import com.zenlaro.app.selections.NftCollectionTraitGroupsQuerySelections
import com.zenlaro.app.type.NftCollectionInput
import com.zenlaro.app.type.Query
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

data class NftCollectionTraitGroupsQuery(
  val nftCollectionInput: NftCollectionInput,
) : com.apollographql.apollo.api.Query<NftCollectionTraitGroupsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * This is the same root shape as the trait-values query; only the selection tree differs.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    "data",
    Query.type,
  ).condition(
    emptyList(),
  ).arguments(
    emptyList(),
  ).selections(
    NftCollectionTraitGroupsQuerySelections.__root
  ).build()

  override fun adapter(): Adapter<Data> = NftCollectionTraitGroupsQuery_ResponseAdapter.Data.obj(false)

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    NftCollectionTraitGroupsQuery_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * nftCollection may be null, while traitGroups is a non-null list that can still be empty.
   */
  data class Data(
    val nftCollection: NftCollection?,
  ) : com.apollographql.apollo.api.Query.Data

  data class NftCollection(
    val traitGroups: List<TraitGroup>,
  )

  data class TraitGroup(
    val name: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "ab88895507986f2a1d7d3ca1da6d9403f9344830cbf30e89d0f2f94b13cb3e04"

    const val OPERATION_NAME: String = "NftCollectionTraitGroups"

    /**
     * The $nftCollectionInput variable name here must match the key that serializeVariables
     * writes, or the server cannot bind the collection input.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query NftCollectionTraitGroups(${'$'}nftCollectionInput: NftCollectionInput!) { nftCollection(input: ${'$'}nftCollectionInput) { traitGroups { name } } }"
  }
}
