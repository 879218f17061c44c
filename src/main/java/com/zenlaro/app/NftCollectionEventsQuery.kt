/*
 * Defines an Apollo GraphQL query that fetches one page of events for an NFT collection, with sale
 * details for each event. An instance holds the two input variables, and serializeVariables passes
 * them to the variables adapter. adapter() reads the JSON response into the nested Data classes,
 * and rootField exposes the selection tree for the root field. The response classes mirror the
 * selection set in OPERATION_DOCUMENT, so changing one means changing the other and the adapters.
 */
package com.zenlaro.app

import com.zenlaro.app.adapter.NftCollectionEventsQuery_ResponseAdapter
import com.zenlaro.app.adapter.NftCollectionEventsQuery_VariablesAdapter
import com.zenlaro.app.fragment.AccountFragment
import com.zenlaro.app.selections.NftCollectionEventsQuerySelections
import com.zenlaro.app.type.CollectionEventConnectionInput
import com.zenlaro.app.type.NftCollectionInput
import com.zenlaro.app.type.Query
import java.math.BigDecimal
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

/**
 * The two constructor values become the $input and $eventsInput variables of the document, and
 * equal inputs make equal query objects.
 */
data class NftCollectionEventsQuery(
  val `input`: NftCollectionInput,
  val eventsInput: CollectionEventConnectionInput,
) : com.apollographql.apollo.api.Query<NftCollectionEventsQuery.Data> {
  /**
   * Apollo can send this id in place of the full text for persisted queries, so it has to change
   * whenever the document text changes.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = NftCollectionEventsQuery_ResponseAdapter.Data.obj()

  /**
   * The root is a field named data of type Query with no conditions or arguments, and its
   * selections come from the generated selection tree.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    "data",
    Query.type,
  ).condition(
    emptyList(),
  ).arguments(
    emptyList(),
  ).selections(
    NftCollectionEventsQuerySelections.__root
  ).build()

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // withDefaultValues is passed through unchanged, so the adapter decides whether variable
    // defaults are written.
    NftCollectionEventsQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  /**
   * nftCollection is nullable, so a missing collection is read as null instead of failing.
   */
  data class Data(
    val nftCollection: NftCollection?,
  ) : com.apollographql.apollo.api.Query.Data

  data class NftCollection(
    val events: Events,
  )

  data class Events(
    val pageInfo: PageInfo,
    val edges: List<Edge>,
  )

  /**
   * endCursor can be null, so callers should check it together with hasNextPage before asking for
   * another page.
   */
  data class PageInfo(
    val endCursor: String?,
    val hasNextPage: Boolean,
  )

  data class Edge(
    val cursor: String,
    val node: Node,
  )

  /**
   * onCollectionEventSale is set only when the node is a CollectionEventSale, and other event
   * types leave it null.
   */
  data class Node(
    val __typename: String,
    val onCollectionEventSale: OnCollectionEventSale?,
  )

  data class OnCollectionEventSale(
    val id: String,
    val timestamp: Int,
    val txHash: String,
    val fromAccount: FromAccount,
    val toAccount: ToAccount,
    val token: Token,
    val payments: List<Payment>,
  )

  /**
   * Both accounts embed the shared AccountFragment, which selects the address, display name and
   * avatar.
   */
  data class FromAccount(
    val __typename: String,
    val accountFragment: AccountFragment,
  )

  data class ToAccount(
    val __typename: String,
    val accountFragment: AccountFragment,
  )

  data class Token(
    val name: String,
    val tokenId: String,
    val mediasV2: List<MediasV2>,
    val lastSale: LastSale?,
    val estimatedValue: EstimatedValue?,
  )

  /**
   * onImage is set only for Image media, and its url is requested at MEDIUM size.
   */
  data class MediasV2(
    val __typename: String,
    val onImage: OnImage?,
  )

  data class OnImage(
    val url: String,
  )

  data class LastSale(
    val valueUsd: Double,
  )

  data class EstimatedValue(
    val valueUsd: Double,
  )

  /**
   * The payment values use BigDecimal so amounts stay exact, and the payment token may be null.
   */
  data class Payment(
    val tokenValueETH: BigDecimal,
    val tokenValueUSD: BigDecimal,
    val token: Token1?,
  )

  data class Token1(
    val symbol: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "1f66f4c19b94252c013d6e87f557f3f9316e22e14416b61bbbd538fdc1fb62cc"

    const val OPERATION_NAME: String = "NftCollectionEvents"

    /**
     * The text ends with both fragment definitions the query spreads, and it must match the
     * classes above.
     */
    val OPERATION_DOCUMENT: String =
        "query NftCollectionEvents(\$input: NftCollectionInput!, \$eventsInput: CollectionEventConnectionInput!) { nftCollection(input: \$input) { events(input: \$eventsInput) { pageInfo { endCursor hasNextPage } edges { cursor node { __typename ... on CollectionEventSale { id timestamp txHash fromAccount { __typename ...AccountFragment } toAccount { __typename ...AccountFragment } token { name tokenId mediasV2 { __typename ... on Image { url(input: { size: MEDIUM } ) } } lastSale { valueUsd } estimatedValue { valueUsd } } payments { tokenValueETH tokenValueUSD token { symbol } } } } } } } }  fragment AccountAvatarFragment on NftMedias { images(first: 1) { edges { node { medium } } } }  fragment AccountFragment on Account { address displayName { value source } avatar { source value { __typename ... on AvatarUrl { url mimeType } ... on NftAvatar { nft { mediasV3 { __typename ...AccountAvatarFragment } } } ... on NftToken { mediasV3 { __typename ...AccountAvatarFragment } } ... on NftTokenErc721 { mediasV3 { __typename ...AccountAvatarFragment } } ... on NftTokenErc1155 { mediasV3 { __typename ...AccountAvatarFragment } } } } }"
  }
}
