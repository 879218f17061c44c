/*
 * Describes one GraphQL query that fetches a single NFT token by token ID, network and collection
 * address, using the Apollo Kotlin runtime. The three constructor values are written out as query
 * variables by the variables adapter. The JSON response is read by the response adapter into the
 * nested Data tree, whose shape matches the selection set in the query text. The media field
 * reuses a shared fragment type instead of nested classes of its own.
 */
package com.zenlaro.app

import com.zenlaro.app.adapter.NftTokenQuery_ResponseAdapter
import com.zenlaro.app.adapter.NftTokenQuery_VariablesAdapter
import com.zenlaro.app.fragment.MediasFragment
import com.zenlaro.app.selections.NftTokenQuerySelections
import com.zenlaro.app.type.Network
import com.zenlaro.app.type.NftStandard
import com.zenlaro.app.type.Query
import java.math.BigDecimal
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

data class NftTokenQuery(
  val tokenId: String,
  val network: Network,
  val collectionAddress: String
) : com.apollographql.apollo.api.Query<NftTokenQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The root is a field named "data" of the Query type, with no conditions or arguments; all
   * nested field selections come from NftTokenQuerySelections.__root.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    "data",
    Query.type,
  ).condition(
    emptyList(),
  ).arguments(
    emptyList(),
  ).selections(
    NftTokenQuerySelections.__root,
  ).build()

  /**
   * Variable writing is delegated to the variables adapter, which receives this instance and reads
   * tokenId, network and collectionAddress from it.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ): Unit = NftTokenQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
      withDefaultValues)

  override fun adapter(): Adapter<Data> = NftTokenQuery_ResponseAdapter.Data.obj(false)

  /**
   * nftToken is nullable, so a response with a null nftToken still parses to a Data.
   */
  data class Data internal constructor(
    val nftToken: NftToken?
  ) : com.apollographql.apollo.api.Query.Data

  data class NftToken internal constructor(
    val collection: Collection,
    val tokenId: String,
    val name: String,
    val mediasV3: MediasV3,
    val lastSale: LastSale?,
    val estimatedValue: EstimatedValue?,
    val supply: BigDecimal
  )

  data class Collection internal constructor(
    val address: Any,
    val subCollectionIdentifier: String,
    val nftStandard: NftStandard,
    val totalCirculatingSupply: BigDecimal
  )

  /**
   * __typename is kept next to the fragment so the MediasFragment fields are read from the same
   * response object.
   */
  data class MediasV3 internal constructor(
    val __typename: String,
    val mediasFragment: MediasFragment
  )

  data class LastSale internal constructor(
    val valueUsd: Double
  )

  data class EstimatedValue internal constructor(
    val valueUsd: Double
  )

  companion object {
    const val OPERATION_ID: String = "9efb77c57937ab97c03de30a4bfbfb02404cc621bbd3b15129e670589fe930b3"

    /**
     * The minimized GraphQL document.
     */
    val OPERATION_DOCUMENT: String
      get() = "query NftToken(${'$'}tokenId: String!, ${'$'}network: Network!, ${'$'}collectionAddress: String!) { nftToken(tokenId: ${'$'}tokenId, network: ${'$'}network, collectionAddress: ${'$'}collectionAddress) { collection { address subCollectionIdentifier nftStandard totalCirculatingSupply } tokenId name mediasV3 { __typename ...MediasFragment } lastSale { valueUsd } estimatedValue { valueUsd } supply } }  fragment MediasFragment on NftMedias { images(excludeFormats: []) { edges { node { blurhash thumbnail medium large original } } } animations { edges { node { original } } } }"

    const val OPERATION_NAME: String = "NftToken"
  }
}
