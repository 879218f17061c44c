package com.zenlaro.app

import com.zenlaro.app.adapter.NftCollectionTraitGroupsQuery_ResponseAdapter
import com.zenlaro.app.adapter.NftCollectionTraitGroupsQuery_VariablesAdapter
import com.zenlaro.app.selections.NftCollectionTraitGroupsQuerySelections
import com.zenlaro.app.type.NftCollectionInput
import com.zenlaro.app.type.Query
import v5.Adapter
import v5.CompiledField
import v5.CustomScalarAdapters
import v5.obj
import y5.JsonWriter

/**
 * The single required variable is sent as $nftCollectionInput, which the document declares as
 * non-null.
 */
data class NftCollectionTraitGroupsQuery(
  val nftCollectionInput: NftCollectionInput,
) : com.zenlaro.app.type.Query<NftCollectionTraitGroupsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  fun rootField(): CompiledField = CompiledField(
    "data",
    Query.type,
    emptyList(),
    emptyList(),
    NftCollectionTraitGroupsQuerySelections.__root
  )

  override fun adapter(): Adapter<Data> = NftCollectionTraitGroupsQuery_ResponseAdapter.Data.obj(false)

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    NftCollectionTraitGroupsQuery_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * nftCollection can be null, so callers must check it before reading traitGroups. The list
   * itself is non-null but may be empty.
   */
  data class Data(
    val nftCollection: NftCollection?,
  ) : com.zenlaro.app.type.Query.Data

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
     * Each field selected here has a matching property in the data classes above, so a change to
     * one needs the same change in the other.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query NftCollectionTraitGroups(${'$'}nftCollectionInput: NftCollectionInput!) { nftCollection(input: ${'$'}nftCollectionInput) { traitGroups { name } } }"
  }
}
