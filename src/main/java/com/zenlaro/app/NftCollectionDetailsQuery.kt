/*
 * Defines a GraphQL query that fetches the details of one NFT collection, chosen by an
 * NftCollectionInput. The Apollo runtime calls serializeVariables to write the input as JSON
 * variables, sends OPERATION_DOCUMENT or OPERATION_ID, and parses the reply into a Data tree
 * through the adapter from adapter(). The nested data classes follow the selection set in the
 * document field for field, so changing one without the other breaks parsing.
 */
package com.zenlaro.app

import com.zenlaro.app.adapter.NftCollectionDetailsQuery_ResponseAdapter
import com.zenlaro.app.adapter.NftCollectionDetailsQuery_VariablesAdapter
import com.zenlaro.app.fragment.NftCollectionMediasFragment
import com.zenlaro.app.selections.NftCollectionDetailsQuerySelections
import com.zenlaro.app.type.Network
import com.zenlaro.app.type.NftCollectionInput
import com.zenlaro.app.type.Query
import java.math.BigDecimal
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

data class NftCollectionDetailsQuery(
  val input: NftCollectionInput,
) : com.apollographql.apollo.api.Query<NftCollectionDetailsQuery.Data> {
  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun adapter(): Adapter<Data> {
    // With false, obj wraps the Data adapter in its unbuffered form, which reads the response
    // object in the order it arrives.
    return NftCollectionDetailsQuery_ResponseAdapter.Data.obj(false)
  }

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    NftCollectionDetailsQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  override fun rootField(): CompiledField {
    // The root field "data" on type Query holds the selection tree used to read this response.
    return CompiledField.Builder("data", Query.type).selections(NftCollectionDetailsQuerySelections.__root).build()
  }

  /**
   * floorPrice, topOfferPrice and trend are nullable and may be missing from a reply. address is
   * typed Any, so callers must check its runtime type before using it.
   */
  data class NftCollection(
    val address: Any,
    val subCollectionIdentifier: String,
    val name: String,
    val description: String,
    val network: Network,
    val medias: Medias,
    val totalCirculatingSupply: BigDecimal,
    val floorPrice: FloorPrice?,
    val holdersCount: BigDecimal,
    val topOfferPrice: TopOfferPrice?,
    val socialLinks: List<SocialLink>,
    val trend: Trend?,
  )

  /**
   * __typename is selected next to the fragment, and the fragment's fields sit in
   * nftCollectionMediasFragment.
   */
  data class Medias(
    val __typename: String,
    val nftCollectionMediasFragment: NftCollectionMediasFragment,
  )

  data class FloorPrice(
    val valueUsd: Double,
  )

  data class TopOfferPrice(
    val valueUsd: Double,
  )

  data class SocialLink(
    val name: String,
    val label: String,
    val url: String,
    val logoUrl: String,
  )

  data class Trend(
    val id: String,
  )

  /**
   * nftCollection is nullable, so callers must handle a reply that has no collection.
   */
  data class Data(
    val nftCollection: NftCollection?,
  ) : com.apollographql.apollo.api.Query.Data

  companion object {
    /**
     * This id belongs with the exact document text below. If the document is edited and the id is
     * not, servers that look up operations by id will not match it.
     */
    const val OPERATION_ID: String =
        "db27d233e89e317e95858c796f8f75a863ef3876df449070da2f01fd8b3ce937"

    const val OPERATION_NAME: String = "NftCollectionDetails"

    /**
     * ${'$'} writes a literal dollar sign, so $input stays a GraphQL variable and is not read as a
     * Kotlin string template.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query NftCollectionDetails(${'$'}input: NftCollectionInput!) { nftCollection(input: ${'$'}input) { address subCollectionIdentifier name description network medias { __typename ...NftCollectionMediasFragment } totalCirculatingSupply floorPrice { valueUsd } holdersCount topOfferPrice { valueUsd } socialLinks { name label url logoUrl } trend { id } } }  fragment NftCollectionMediasFragment on NftCollectionMedias { banner { blurhash thumbnail medium large original } card { blurhash thumbnail medium large original } logo { blurhash thumbnail medium large original } }"
  }
}
