/*
 * Defines the GraphQL query that fetches one page of a user's activity feed on a given network,
 * together with the typed classes its response is parsed into. The constructor arguments become
 * the query variables. serializeVariables writes them out, adapter() reads the JSON reply back
 * into Data, and rootField() exposes the same selection tree by field. Each edge's node carries
 * the full FeedCardFragment. PageInfo's endCursor is fed back as `after` to fetch the next page.
 */
package com.zenlaro.app

import com.zenlaro.app.adapter.FeedUserQuery_ResponseAdapter
import com.zenlaro.app.adapter.FeedUserQuery_VariablesAdapter
import com.zenlaro.app.fragment.FeedCardFragment
import com.zenlaro.app.selections.FeedUserQuerySelections
import com.zenlaro.app.type.Network
import com.zenlaro.app.type.Query
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

/**
 * Each Optional.Absent parameter is left out of the variables entirely, so the server falls back
 * to the document's defaults, for example 12 for nftDeltasFirst and tokenDeltasFirst and true for
 * includesPerspectiveDelta. Optional.Present(null) instead sends an explicit null. `address` is
 * typed Any because the document declares it as the custom scalar Address!. The inbound and
 * outbound pairs page the attachment connections inside every card, and those inside nested
 * transaction events. The nftDeltas and tokenDeltas pairs page each account delta's lists.
 */
data class FeedUserQuery(
    val address: Any,
    val after: Optional<String?> = Optional.Absent,
    val first: Optional<Int?> = Optional.Absent,
    val network: Network,
    val inboundFirst: Optional<Int?> = Optional.Absent,
    val inboundAfter: Optional<String?> = Optional.Absent,
    val outboundFirst: Optional<Int?> = Optional.Absent,
    val outboundAfter: Optional<String?> = Optional.Absent,
    val nftDeltasFirst: Optional<Int?> = Optional.Absent,
    val nftDeltasAfter: Optional<String?> = Optional.Absent,
    val tokenDeltasFirst: Optional<Int?> = Optional.Absent,
    val tokenDeltasAfter: Optional<String?> = Optional.Absent,
    val includesPerspectiveDelta: Optional<Boolean> = Optional.Absent
) : com.apollographql.apollo.api.Query<FeedUserQuery.Data> {
    /**
     * The three constants describe one operation and must be kept consistent: the name and the
     * document text here, and the id that identifies that exact text.
     */
    companion object {
        /**
         * Returned by id(). When the client sends an operation id instead of the full text, this
         * value stands in for OPERATION_DOCUMENT, so it must change whenever the document text
         * changes.
         */
        const val OPERATION_ID = "ecb156c50178d0f01ff786bc04ef39bbe7a4a16cc6217d10ec87e9ffde8dc756"

        val OPERATION_DOCUMENT = "query FeedUserQuery(\$address: Address!, \$after: String, \$first: Int, \$network: Network!, \$inboundFirst: Int, \$inboundAfter: String, \$outboundFirst: Int, \$outboundAfter: String, \$nftDeltasFirst: Int = 12 , \$nftDeltasAfter: String = null , \$tokenDeltasFirst: Int = 12 , \$tokenDeltasAfter: String = null , \$includesPerspectiveDelta: Boolean! = true ) { userFeed(network: \$network, address: \$address, first: \$first, after: \$after) { edges { node { __typename ...FeedCardFragment } cursor } pageInfo { endCursor hasNextPage } } }  fragment AccountAvatarFragment on NftMedias { images(first: 1) { edges { node { medium } } } }  fragment AccountFragment on Account { address displayName { value source } avatar { source value { __typename ... on AvatarUrl { url mimeType } ... on NftAvatar { nft { mediasV3 { __typename ...AccountAvatarFragment } } } ... on NftToken { mediasV3 { __typename ...AccountAvatarFragment } } ... on NftTokenErc721 { mediasV3 { __typename ...AccountAvatarFragment } } ... on NftTokenErc1155 { mediasV3 { __typename ...AccountAvatarFragment } } } } }  fragment ActorDisplayItemInterpolationFragment on ActorDisplayItem { address account { __typename ...AccountFragment } }  fragment NftCollectionDisplayItemInterpolationFragment on NFTCollectionDisplayItem { collectionAddress network quantity nftCollection { address subCollectionIdentifier name nftStandard } }  fragment NftDisplayItemInterpolationFragment on NFTDisplayItem { network collectionAddress quantity tokenId nftToken { name collection { address subCollectionIdentifier name network nftStandard logoImageUrl } id } }  fragment NumberDisplayItemInterpolationFragment on NumberDisplayItem { numberValue }  fragment StringDisplayItemInterpolationFragment on StringDisplayItem { stringValue }  fragment TokenDisplayItemInterpolationFragment on TokenDisplayItem { amountRaw network tokenAddress tokenV2 { decimals symbol } token { __typename ... on AppFungibleToken { __typename address appImageUrl decimals imageUrls label network price symbol } ... on BaseFungibleToken { __typename address decimals imageUrl network price symbol } } }  fragment TokenContractDisplayItemInterpolationFragment on TokenContractDisplayItem { type address network token { __typename ... on AppFungibleToken { __typename address appImageUrl decimals imageUrls label network price symbol } ... on BaseFungibleToken { __typename address decimals imageUrl network price symbol } } }  fragment AppDisplayItemInterpolationFragment on AppDisplayItem { app { slug name imgUrl } network }  fragment NetworkDisplayItemInterpolationFragment on NetworkDisplayItem { networkMetadata { name } }  fragment ChatChannelDisplayItemInterpolationFragment on ChatChannelDisplayItem { channel { name id } channelId }  fragment AppContractNetworkDisplayItemInterpolationFragment on AppContractNetworkDisplayItem { network app { slug name imgUrl } }  fragment CompositeDisplayItemInterpolationFragment on CompositeDisplayItem { type itemCount items(first: 2) { __typename ... on ActorDisplayItem { __typename ...ActorDisplayItemInterpolationFragment } ... on NFTCollectionDisplayItem { __typename ...NftCollectionDisplayItemInterpolationFragment } ... on NFTDisplayItem { __typename ...NftDisplayItemInterpolationFragment } ... on NumberDisplayItem { __typename ...NumberDisplayItemInterpolationFragment } ... on StringDisplayItem { __typename ...StringDisplayItemInterpolationFragment } ... on TokenDisplayItem { __typename ...TokenDisplayItemInterpolationFragment } ... on TokenContractDisplayItem { __typename ...TokenContractDisplayItemInterpolationFragment } ... on AppDisplayItem { __typename ...AppDisplayItemInterpolationFragment } ... on NetworkDisplayItem { __typename ...NetworkDisplayItemInterpolationFragment } ... on ChatChannelDisplayItem { __typename ...ChatChannelDisplayItemInterpolationFragment } ... on AppContractNetworkDisplayItem { __typename ...AppContractNetworkDisplayItemInterpolationFragment } } }  fragment FeedDescriptionFragment on ActivityInterpretation { description descriptionDisplayItems { __typename ... on ActorDisplayItem { __typename ...ActorDisplayItemInterpolationFragment } ... on NFTCollectionDisplayItem { __typename ...NftCollectionDisplayItemInterpolationFragment } ... on NFTDisplayItem { __typename ...NftDisplayItemInterpolationFragment } ... on NumberDisplayItem { __typename ...NumberDisplayItemInterpolationFragment } ... on StringDisplayItem { __typename ...StringDisplayItemInterpolationFragment } ... on TokenDisplayItem { __typename ...TokenDisplayItemInterpolationFragment } ... on TokenContractDisplayItem { __typename ...TokenContractDisplayItemInterpolationFragment } ... on AppDisplayItem { __typename ...AppDisplayItemInterpolationFragment } ... on CompositeDisplayItem { __typename ...CompositeDisplayItemInterpolationFragment } ... on NetworkDisplayItem { __typename ...NetworkDisplayItemInterpolationFragment } ... on ChatChannelDisplayItem { __typename ...ChatChannelDisplayItemInterpolationFragment } ... on AppContractNetworkDisplayItem { __typename ...AppContractNetworkDisplayItemInterpolationFragment } } }  fragment TokenAttachmentFragment on TokenDisplayItem { __typename amountRaw network tokenAddress token { __typename ... on AppFungibleToken { __typename address appImageUrl decimals imageUrls label network price symbol decimals } ... on BaseFungibleToken { __typename address decimals imageUrl network price symbol decimals } } }  fragment MediasFragment on NftMedias { images(excludeFormats: []) { edges { node { blurhash thumbnail medium large original } } } animations { edges { node { original } } } }  fragment NftAttachmentFragment on NFTDisplayItem { __typename network collectionAddress quantity isMint isBurn nftToken { name tokenId lastSale { valueUsd } estimatedValue { valueUsd } collection { symbol address subCollectionIdentifier name network nftStandard logoImageUrl } mediasV3 { __typename ...MediasFragment } id } }  fragment AttachmentNestedEdges on AttachmentConnection { edges { node { __typename ...TokenAttachmentFragment ...NftAttachmentFragment ... on StringDisplayItem { __typename ...StringDisplayItemInterpolationFragment } ... on AppDisplayItem { id } } cursor } }  fragment FeedInAttachmentsNestedFragment on ActivityInterpretation { inboundAttachmentsConnection(first: \$inboundFirst, after: \$inboundAfter) { __typename ...AttachmentNestedEdges totalCount pageInfo { endCursor hasNextPage } } }  fragment FeedOutAttachmentsNestedFragment on ActivityInterpretation { outboundAttachmentsConnection(first: \$outboundFirst, after: \$outboundAfter) { __typename ...AttachmentNestedEdges totalCount pageInfo { endCursor hasNextPage } } }  fragment NftDeltaFragment on NftDelta { attachment { __typename ...NftAttachmentFragment } amount }  fragment TokenDeltaFragment on FungibleTokenDelta { amountRaw token { address symbol decimals imageUrlV2 network id } }  fragment AccountDeltaFragment on ActivityAccountDelta { nftDeltasCount tokenDeltasCount account { __typename ...AccountFragment } nftDeltasV2(first: \$nftDeltasFirst, after: \$nftDeltasAfter) { pageInfo { endCursor } edges { node { __typename ...NftDeltaFragment } } } tokenDeltasV2(first: \$tokenDeltasFirst, after: \$tokenDeltasAfter) { pageInfo { endCursor } edges { node { __typename ...TokenDeltaFragment } } } }  fragment AccountDeltaConnectionFragment on ActivityAccountDeltaConnection { edges { node { __typename ...AccountDeltaFragment } } totalCount pageInfo { endCursor } }  fragment FeedCardNestedFragment on ActivityEvent { key isEditable timestamp network transaction { to gas gasPrice transactionPrice transactionFee link fromUser { __typename ...AccountFragment } } app { name imgUrl slug } interpretation { __typename ...FeedDescriptionFragment ...FeedInAttachmentsNestedFragment ...FeedOutAttachmentsNestedFragment } perspectiveDelta @include(if: \$includesPerspectiveDelta) { __typename ...AccountDeltaFragment } perspective { type value subjectV2 { __typename ...AccountFragment } } accountDeltasV2 { __typename ...AccountDeltaConnectionFragment } }  fragment TransactionAttachmentFragment on TransactionDisplayItem { event { __typename ...FeedCardNestedFragment } }  fragment AttachmentEdges on AttachmentConnection { edges { node { __typename ...TokenAttachmentFragment ...NftAttachmentFragment ... on StringDisplayItem { __typename ...StringDisplayItemInterpolationFragment } ... on AppDisplayItem { app { slug } } ...TransactionAttachmentFragment } cursor } }  fragment FeedInAttachmentsFragment on ActivityInterpretation { inboundAttachmentsConnection(first: \$inboundFirst, after: \$inboundAfter) { __typename ...AttachmentEdges totalCount pageInfo { endCursor hasNextPage } } }  fragment FeedOutAttachmentsFragment on ActivityInterpretation { outboundAttachmentsConnection(first: \$outboundFirst, after: \$outboundAfter) { __typename ...AttachmentEdges totalCount pageInfo { endCursor hasNextPage } } }  fragment FeedCardFragment on ActivityEvent { key isEditable timestamp network transaction { to gas gasPrice transactionPrice transactionFee link decodedInput { signature } fromUser { __typename ...AccountFragment } } app { name imgUrl slug } interpretation { __typename ...FeedDescriptionFragment ...FeedInAttachmentsFragment ...FeedOutAttachmentsFragment } perspectiveDelta @include(if: \$includesPerspectiveDelta) { __typename ...AccountDeltaFragment } perspective { subjectV2 { __typename ...AccountFragment } type value } accountDeltasV2 { __typename ...AccountDeltaConnectionFragment } }"

        /**
         * Must equal the operation name declared inside OPERATION_DOCUMENT.
         */
        const val OPERATION_NAME = "FeedUserQuery"
    }

    /**
     * Parses the response JSON into Data using the response adapter. obj(false) wraps it as a
     * non-buffered object adapter.
     */
    override fun adapter(): Adapter<Data> = FeedUserQuery_ResponseAdapter.Data.obj(false)
    /**
     * These three overrides only hand back the companion constants, so an edit to the query text
     * must be made in the companion.
     */
    override fun document(): String = OPERATION_DOCUMENT
    override fun id(): String = OPERATION_ID
    override fun name(): String = OPERATION_NAME

    /**
     * Describes the response as a tree of compiled fields, rooted at a field named "data" of the
     * Query type, for consumers that walk the response by field, such as Apollo's normalized
     * cache.
     */
    override fun rootField(): CompiledField {
        val __type = Query.type
        // A single empty list serves for both condition and arguments, because the root field has
        // neither an @include condition nor arguments of its own.
        val __emptyList__ = emptyList<Nothing>()
        // The child selections come from FeedUserQuerySelections.__root, so the tree mirrors the
        // query text only while that object stays in step with OPERATION_DOCUMENT.
        return CompiledField.Builder(
  "data",
  __type,
        ).condition(
  __emptyList__,
        ).arguments(
  __emptyList__,
        ).selections(
  FeedUserQuerySelections.__root
        ).build()
    }

    /**
     * The withDefaultValues flag and the scalar adapters are passed through unchanged, and the
     * variables adapter decides how the Address value and each Optional field are written.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        FeedUserQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    /**
     * Root of the parsed response. userFeed is non-null, so the response adapter expects it to be
     * present in every successful reply.
     */
    data class Data(
  val userFeed: UserFeed
) : com.apollographql.apollo.api.Query.Data

    /**
     * One page of the feed. The number of edges is bounded by the `first` variable when it is
     * present, for example first = Optional.Present(20) yields at most 20 edges.
     */
    data class UserFeed(
  val edges: List<Edge>,
  val pageInfo: PageInfo
)

    /**
     * Pairs a feed item with its cursor. Passing an edge's cursor as `after` resumes the feed just
     * past that item, which is finer-grained than using pageInfo.endCursor.
     */
    data class Edge(
  val node: Node,
  val cursor: String
)

    /**
     * The query spreads only FeedCardFragment into node, so every card field is read through
     * feedCardFragment. __typename is kept alongside it as the concrete type name the server
     * returned.
     */
    data class Node(
  val __typename: String,
  val feedCardFragment: FeedCardFragment
)

    /**
     * To load the next page while hasNextPage is true, use copy(after =
     * Optional.presentIfNotNull(endCursor)). A null endCursor then leaves `after` absent rather
     * than sending an explicit null.
     */
    data class PageInfo(
  val endCursor: String?,
  val hasNextPage: Boolean
)
}
