/*
 * Describes one GraphQL query that fetches a page of a user's NFT tokens, with optional filters
 * for network, collections, standard, owners and hidden state, and cursor paging through first and
 * after. The class holds the variables, and the Apollo runtime calls its overrides to get the
 * document text, name and identifier, the root field selections, the variables writer and the
 * response adapter. The nested data classes mirror the selection set, from the connection's
 * pageInfo and edges down to each token's balances, media and collection.
 */
package com.zenlaro.app

import com.zenlaro.app.adapter.NftUsersTokensQuery_ResponseAdapter
import com.zenlaro.app.adapter.NftUsersTokensQuery_VariablesAdapter
import com.zenlaro.app.fragment.MediasFragment
import com.zenlaro.app.fragment.NftCollectionMediasFragment
import com.zenlaro.app.selections.NftUsersTokensQuerySelections
import com.zenlaro.app.type.Network
import com.zenlaro.app.type.NftStandard
import com.zenlaro.app.type.NftValuationStrategy
import com.zenlaro.app.type.Query
import java.math.BigDecimal
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

/**
 * Each variable defaults to Optional.Absent, which leaves it out of the variables JSON, while
 * Optional.Present(null) sends an explicit null, so the two are not interchangeable.
 */
@Suppress("unused")
data class NftUsersTokensQuery(
  val network: Optional<Network?> = Optional.Absent,
  val search: Optional<String?> = Optional.Absent,
  val collections: Optional<List<Any>?> = Optional.Absent,
  val standard: Optional<NftStandard?> = Optional.Absent,
  val onlyHidden: Optional<Boolean?> = Optional.Absent,
  val owners: Optional<List<Any>?> = Optional.Absent,
  val first: Optional<Int?> = Optional.Absent,
  val after: Optional<String?> = Optional.Absent,
  val withOverrides: Optional<Boolean?> = Optional.Absent,
) : com.apollographql.apollo.api.Query<NftUsersTokensQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  /**
   * Parses the response JSON into Data using the generated response adapter, calling obj with
   * false.
   */
  override fun adapter(): Adapter<Data>
      = NftUsersTokensQuery_ResponseAdapter.Data.obj(false)

  // Root "data" field typed as Query with no arguments or conditions
  override fun rootField(): CompiledField =
      CompiledField.Builder("data", Query.type).selections(NftUsersTokensQuerySelections.__root).build()

  /**
   * Hands this instance to the variables adapter, which writes only the fields needed; the
   * withDefaultValues flag is passed through unchanged.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    NftUsersTokensQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  companion object {
    /**
     * Returned by id(); servers that look operations up by identifier use it in place of the
     * document text.
     */
    const val OPERATION_ID: String = "5da063ec07b8dc49d966ba829239f1b718e9823823d7cd06f00c6dceb85f1e16"

    /**
     * The getter rebuilds the string on each access. Each ${"$"} yields a literal dollar sign
     * inside the raw string. The two fragments are appended after the query so that the selections
     * on mediasV3 and medias resolve.
     */
    val OPERATION_DOCUMENT: String
      get() = """query NftUsersTokens(${"$"}network: Network, ${"$"}search: String, ${"$"}collections: [Address!], ${"$"}standard: NftStandard, ${"$"}onlyHidden: Boolean, ${"$"}owners: [Address!], ${"$"}first: Int, ${"$"}after: String, ${"$"}withOverrides: Boolean) { nftUsersTokens(network: ${"$"}network, search: ${"$"}search, collections: ${"$"}collections, standard: ${"$"}standard, onlyHidden: ${"$"}onlyHidden, owners: ${"$"}owners, first: ${"$"}first, after: ${"$"}after, withOverrides: ${"$"}withOverrides) { pageInfo { endCursor } edges { balances { balance valuationStrategy } node { id name tokenId mediasV3 { __typename ...MediasFragment } lastSale { valueUsd } estimatedValue { valueUsd } collection { network address subCollectionIdentifier nftStandard medias { __typename ...NftCollectionMediasFragment } } } } } }  fragment MediasFragment on NftMedias { images(excludeFormats: []) { edges { node { blurhash thumbnail medium large original } } } animations { edges { node { original } } } }  fragment NftCollectionMediasFragment on NftCollectionMedias { banner { blurhash thumbnail medium large original } card { blurhash thumbnail medium large original } logo { blurhash thumbnail medium large original } }"""

    const val OPERATION_NAME: String = "NftUsersTokens"
  }

  data class Data(
    val nftUsersTokens: NftUsersTokens,
  ) : com.apollographql.apollo.api.Query.Data

  data class NftUsersTokens(
    val pageInfo: PageInfo,
    val edges: List<Edge>,
  )

  /**
   * endCursor can be passed back as after, together with first, to request the next page. It is
   * null when the server returns no cursor.
   */
  data class PageInfo(
    val endCursor: String?,
  )

  data class Edge(
    val balances: List<Balance>,
    val node: Node,
  )

  /**
   * Only lastSale and estimatedValue may be null; every other field must be present for the
   * response to parse.
   */
  data class Node(
    val id: String,
    val name: String,
    val tokenId: String,
    val mediasV3: MediasV3,
    val lastSale: LastSale?,
    val estimatedValue: EstimatedValue?,
    val collection: Collection,
  )

  /**
   * The balance is a BigDecimal, so token amounts keep their exact decimal value instead of being
   * rounded to a double.
   */
  data class Balance(
    val balance: BigDecimal,
    val valuationStrategy: NftValuationStrategy,
  )

  /**
   * __typename is kept next to the fragment data that was read for it.
   */
  data class MediasV3(
    val __typename: String,
    val mediasFragment: MediasFragment,
  )

  data class LastSale(
    val valueUsd: Double,
  )

  data class EstimatedValue(
    val valueUsd: Double,
  )

  /**
   * address carries the schema's Address scalar and is held as Any, the same type used for the
   * collections and owners variables.
   */
  data class Collection(
    val network: Network,
    val address: Any,
    val subCollectionIdentifier: String,
    val nftStandard: NftStandard,
    val medias: Medias,
  )

  data class Medias(
    val __typename: String,
    val nftCollectionMediasFragment: NftCollectionMediasFragment,
  )
}
