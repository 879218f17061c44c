/*
 * Builds a GraphQL query that fetches an NFT token's name, id and media by token id, network and
 * collection address. Apollo reads name(), document() and id() from the companion constants,
 * writes the three constructor values through the variables adapter, and parses the reply into
 * Data, NftToken and MediasV3 with the response adapter.
 */
package com.zenlaro.app

import com.zenlaro.app.adapter.NftTokenIdSearchQuery_ResponseAdapter
import com.zenlaro.app.adapter.NftTokenIdSearchQuery_VariablesAdapter
import com.zenlaro.app.fragment.MediasFragment
import com.zenlaro.app.selections.NftTokenIdSearchQuerySelections
import com.zenlaro.app.type.Network
import com.zenlaro.app.type.Query
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

data class NftTokenIdSearchQuery(
  val tokenId: String,
  val network: Network,
  val collectionAddress: String
) : com.apollographql.apollo.api.Query<NftTokenIdSearchQuery.Data> {
  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun adapter(): Adapter<Data> = NftTokenIdSearchQuery_ResponseAdapter.Data.obj(false)

  override fun rootField(): CompiledField {
    val type = com.zenlaro.app.type.Query.type
    val list = emptyList<Nothing>()
    // The root field is named "data" with Query as its type, and has no conditions or arguments;
    // the fields come from the root selection set.
    return CompiledField.Builder("data", type).condition(list).arguments(list).selections(NftTokenIdSearchQuerySelections.__root).build()
  }

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    NftTokenIdSearchQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  companion object {
    const val OPERATION_ID: String =
        "36140563a02579a9793f11f7838394c5f86238e9ecc723dc3ad4f91215a660f4"

    val OPERATION_DOCUMENT: String =
        "query NftTokenIdSearch(\$tokenId: String!, \$network: Network!, \$collectionAddress: String!) { nftToken(tokenId: \$tokenId, network: \$network, collectionAddress: \$collectionAddress) { name tokenId mediasV3 { __typename ...MediasFragment } } }  fragment MediasFragment on NftMedias { images(excludeFormats: []) { edges { node { blurhash thumbnail medium large original } } } animations { edges { node { original } } } }"

    const val OPERATION_NAME: String = "NftTokenIdSearch"
  }

  data class Data(
    val nftToken: NftToken?
  ) : com.apollographql.apollo.api.Query.Data

  data class NftToken(
    val name: String,
    val tokenId: String,
    val mediasV3: MediasV3
  )

  data class MediasV3(
    val __typename: String,
    val mediasFragment: MediasFragment
  )
}
