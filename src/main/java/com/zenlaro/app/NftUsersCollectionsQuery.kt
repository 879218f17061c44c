/*
 * Defines a cursor-paginated GraphQL query for NFT collections for use with Apollo Kotlin. The
 * constructor arguments become the operation's variables, which the variables adapter writes to
 * JSON. The response adapter parses the reply into the nested Data classes below. Each edge pairs
 * a collection with its balances, and pageInfo reports whether more results exist.
 */
package com.zenlaro.app

import com.zenlaro.app.adapter.NftUsersCollectionsQuery_ResponseAdapter
import com.zenlaro.app.adapter.NftUsersCollectionsQuery_VariablesAdapter
import com.zenlaro.app.fragment.NftCollectionMediasFragment
import com.zenlaro.app.selections.NftUsersCollectionsQuerySelections
import com.zenlaro.app.type.Network
import com.zenlaro.app.type.NftStandard
import com.zenlaro.app.type.Query

import java.math.BigDecimal
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj



/**
 * Every variable defaults to Optional.Absent, so Apollo leaves it out of the request entirely;
 * Optional.Present(null) instead sends an explicit null. The two list variables hold Any because
 * the document types them as [Address!], a custom scalar mapped to no Kotlin type.
 */
data class NftUsersCollectionsQuery(
   val network: Optional<Network?> = Optional.Absent,
   val search: Optional<String?> = Optional.Absent,
   val collections: Optional<List<Any>?> = Optional.Absent,
   val standard: Optional<NftStandard?> = Optional.Absent,
   val onlyHidden: Optional<Boolean?> = Optional.Absent,
   val withOverrides: Optional<Boolean?> = Optional.Absent,
   val owners: Optional<List<Any>?> = Optional.Absent,
   val first: Optional<Int?> = Optional.Absent,
   val after: Optional<String?> = Optional.Absent
) : com.apollographql.apollo.api.Query<NftUsersCollectionsQuery.Data> {
  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun id(): String = OPERATION_ID

  public override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Delegates to the variables adapter and passes this instance along so it can read the nine
    // Optional fields; withDefaultValues is forwarded unchanged.
    NftUsersCollectionsQuery_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  public override fun adapter(): Adapter<Data> = NftUsersCollectionsQuery_ResponseAdapter.Data.obj(false)

  /**
   * Describes the response root as the "data" field of the Query type, with no conditions or
   * arguments. The selections tree mirrors the fields in OPERATION_DOCUMENT.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
    "data",
    Query.type,
  ).condition(
    emptyList(),
  ).arguments(
    emptyList(),
  ).selections(
    NftUsersCollectionsQuerySelections.__root
  ).build()

  public data class Data(
    public val nftUsersCollections: NftUsersCollections
  ) : com.apollographql.apollo.api.Query.Data

  public data class NftUsersCollections(
    public val edges: List<Edge>,
    public val pageInfo: PageInfo
  )

  /**
   * endCursor is nullable even when hasNextPage is true. The document accepts a cursor through the
   * after variable for requesting later pages.
   */
  public data class PageInfo(
    public val endCursor: String?,
    public val hasNextPage: Boolean
  )

  public data class Edge(
    public val cursor: String,
    public val balances: List<Balance>,
    public val collection: Collection
  )

  public data class Balance(
    public val balance: BigDecimal,
    public val balanceUSD: BigDecimal
  )

  /**
   * address is Any for the same unmapped Address scalar. floorPrice is the only nullable field
   * here.
   */
  public data class Collection(
    public val name: String,
    public val address: Any,
    public val subCollectionIdentifier: String,
    public val network: Network,
    public val nftStandard: NftStandard,
    public val floorPrice: FloorPrice?,
    public val medias: Medias
  )

  public data class FloorPrice(
    public val valueUsd: Double
  )

  /**
   * __typename and the fragment fields are both read from the same medias object, matching the
   * ...NftCollectionMediasFragment spread in the document.
   */
  public data class Medias(
    public val __typename: String,
    public val nftCollectionMediasFragment: NftCollectionMediasFragment
  )

  public companion object {
    /**
     * Returned by id() as the operation's identifier.
     */
    public const val OPERATION_ID: String =
        "908de63e39f7905fb18b8544dc91833cbb901d8b810d3b99cfb8a0cc702c302e"

    public const val OPERATION_NAME: String = "NftUsersCollections"

    /**
     * ${'$'} produces a literal dollar sign, so Kotlin does not treat $network and similar names
     * as string templates. The getter yields the same text on every access.
     */
    public val OPERATION_DOCUMENT: String
      get() =
        "query NftUsersCollections(${'$'}network: Network, ${'$'}search: String, ${'$'}collections: [Address!], ${'$'}standard: NftStandard, ${'$'}onlyHidden: Boolean, ${'$'}withOverrides: Boolean, ${'$'}owners: [Address!], ${'$'}first: Int, ${'$'}after: String) { nftUsersCollections(network: ${'$'}network, search: ${'$'}search, collections: ${'$'}collections, standard: ${'$'}standard, onlyHidden: ${'$'}onlyHidden, withOverrides: ${'$'}withOverrides, owners: ${'$'}owners, first: ${'$'}first, after: ${'$'}after) { edges { cursor balances { balance balanceUSD } collection { name address subCollectionIdentifier network nftStandard floorPrice { valueUsd } medias { __typename ...NftCollectionMediasFragment } } } pageInfo { endCursor hasNextPage } } }  fragment NftCollectionMediasFragment on NftCollectionMedias { banner { blurhash thumbnail medium large original } card { blurhash thumbnail medium large original } logo { blurhash thumbnail medium large original } }"
  }
}
