/*
 * Defines a GraphQL query that fetches one timeline event by key and network, and carries the
 * text, variables and response adapters that an Apollo client needs to run it. The caller builds a
 * FeedTimelineEventQuery with a key, a network and optional paging arguments. The client then
 * reads the operation text from document() or the id from id(), and writes the variables through
 * serializeVariables(). It parses the reply into Data through adapter(), where the event's fields
 * land in a FeedCardFragment. rootField() exposes the same selection tree as a compiled structure,
 * for code that walks the response field by field.
 */
package com.zenlaro.app

import com.zenlaro.app.adapter.FeedTimelineEventQuery_ResponseAdapter
import com.zenlaro.app.adapter.FeedTimelineEventQuery_VariablesAdapter
import com.zenlaro.app.fragment.FeedCardFragment
import com.zenlaro.app.selections.FeedTimelineEventQuerySelections
import com.zenlaro.app.type.Network
import com.zenlaro.app.type.Query
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

/**
 * Being a data class, two queries with equal arguments compare and hash as equal. Every Optional
 * argument defaults to Absent, meaning the caller gave no value. The inbound, outbound, NFT-delta
 * and token-delta pairs are first/after cursor arguments for separate connections. The inbound and
 * outbound pairs feed both the top-level attachment fragments and the nested ones under
 * transaction attachments, so one page size governs both levels. Likewise each delta pair applies
 * to the perspective delta and to every account delta.
 */
data class FeedTimelineEventQuery(
    val feedItemKey: String,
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
) : com.apollographql.apollo.api.Query<FeedTimelineEventQuery.Data> {

    /**
     * The reply's top-level object. timelineEvent is nullable because the schema field is
     * nullable, so callers must handle a reply with no event for the given key.
     */
    data class Data(
        /** Get an event by key */
        val timelineEvent: TimelineEvent?
    ) : com.apollographql.apollo.api.Query.Data

    /**
     * Holds the event as returned: __typename names the concrete schema type. feedCardFragment
     * carries all fields selected through the FeedCardFragment spread, which the operation text
     * applies to the event with no type condition.
     */
    data class TimelineEvent(
        val __typename: String,
        val feedCardFragment: FeedCardFragment
    )

    /**
     * Returns the full operation text, fragments included, so the server receives every fragment
     * this query spreads.
     */
    override fun document(): String = OPERATION_DOCUMENT

    /**
     * Delegates variable writing to the generated variables adapter. withDefaultValues is passed
     * through unchanged, and customScalarAdapters lets any custom scalar variables be encoded.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        FeedTimelineEventQuery_VariablesAdapter.serializeVariables(writer,
                                                    this,
                                                    customScalarAdapters,
                                                    withDefaultValues)
    }

    /**
     * Builds a compiled field named "data" of the root Query type whose children are the generated
     * selections. It mirrors the operation text in structured form for code that traverses the
     * response by field.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data", Query.Companion.type).selections(FeedTimelineEventQuerySelections.__root).build()

    /**
     * Wraps the generated Data adapter as an object adapter; this is how raw JSON from the server
     * becomes a Data instance.
     */
    override fun adapter(): Adapter<Data> = FeedTimelineEventQuery_ResponseAdapter.Data.obj(false)

    /**
     * Returns the same literal as OPERATION_ID, so the two must change together if the operation
     * text changes.
     */
    override fun id(): String = "300a1269b7125c13561438027ffcef9131dd09c87a0ea160b90cce1d49390900"

    /**
     * Matches OPERATION_NAME and the name after the query keyword in the operation text.
     */
    override fun name(): String = "FeedTimelineEventQuery"

    /**
     * Holds the constants that describe this operation without needing an instance.
     */
    companion object {

        val OPERATION_DOCUMENT: String
            get() ="query FeedTimelineEventQuery(\$feedItemKey: String!, \$network: Network!, \$inboundFirst: Int, \$inboundAfter: String, \$outboundFirst: Int, \$outboundAfter: String, \$nftDeltasFirst: Int = 12 , \$nftDeltasAfter: String = null , \$tokenDeltasFirst: Int = 12 , \$tokenDeltasAfter: String = null , \$includesPerspectiveDelta: Boolean! = false ) { timelineEvent(key: \$feedItemKey, network: \$network) { __typename ...FeedCardFragment } }  fragment AccountAvatarFragment on NftMedias { images(first: 1) { edges { node { medium } } } }  fragment AccountFragment on Account { address displayName { value source } avatar { source value { __typename ... on AvatarUrl { url mimeType } ... on NftAvatar { nft { mediasV3 { __typename ...AccountAvatarFragment } } } ... on NftToken { mediasV3 { __typename ...AccountAvatarFragment } } ... on NftTokenErc721 { mediasV3 { __typename ...AccountAvatarFragment } } ... on NftTokenErc1155 { mediasV3 { __typename ...AccountAvatarFragment } } } } }  fragment ActorDisplayItemInterpolationFragment on ActorDisplayItem { address account { __typename ...AccountFragment } }  fragment NftCollectionDisplayItemInterpolationFragment on NFTCollectionDisplayItem { collectionAddress network quantity nftCollection { address subCollectionIdentifier name nftStandard } }  fragment NftDisplayItemInterpolationFragment on NFTDisplayItem { network collectionAddress quantity tokenId nftToken { name collection { address subCollectionIdentifier name network nftStandard logoImageUrl } id } }  fragment NumberDisplayItemInterpolationFragment on NumberDisplayItem { numberValue }  fragment StringDisplayItemInterpolationFragment on StringDisplayItem { stringValue }  fragment TokenDisplayItemInterpolationFragment on TokenDisplayItem { amountRaw network tokenAddress tokenV2 { decimals symbol } token { __typename ... on AppFungibleToken { __typename address appImageUrl decimals imageUrls label network price symbol } ... on BaseFungibleToken { __typename address decimals imageUrl network price symbol } } }  fragment TokenContractDisplayItemInterpolationFragment on TokenContractDisplayItem { type address network token { __typename ... on AppFungibleToken { __typename address appImageUrl decimals imageUrls label network price symbol } ... on BaseFungibleToken { __typename address decimals imageUrl network price symbol } } }  fragment AppDisplayItemInterpolationFragment on AppDisplayItem { app { slug name imgUrl } network }  fragment NetworkDisplayItemInterpolationFragment on NetworkDisplayItem { networkMetadata { name } }  fragment ChatChannelDisplayItemInterpolationFragment on ChatChannelDisplayItem { channel { name id } channelId }  fragment AppContractNetworkDisplayItemInterpolationFragment on AppContractNetworkDisplayItem { network app { slug name imgUrl } }  fragment CompositeDisplayItemInterpolationFragment on CompositeDisplayItem { type itemCount items(first: 2) { __typename ... on ActorDisplayItem { __typename ...ActorDisplayItemInterpolationFragment } ... on NFTCollectionDisplayItem { __typename ...NftCollectionDisplayItemInterpolationFragment } ... on NFTDisplayItem { __typename ...NftDisplayItemInterpolationFragment } ... on NumberDisplayItem { __typename ...NumberDisplayItemInterpolationFragment } ... on StringDisplayItem { __typename ...StringDisplayItemInterpolationFragment } ... on TokenDisplayItem { __typename ...TokenDisplayItemInterpolationFragment } ... on TokenContractDisplayItem { __typename ...TokenContractDisplayItemInterpolationFragment } ... on AppDisplayItem { __typename ...AppDisplayItemInterpolationFragment } ... on NetworkDisplayItem { __typename ...NetworkDisplayItemInterpolationFragment } ... on ChatChannelDisplayItem { __typename ...ChatChannelDisplayItemInterpolationFragment } ... on AppContractNetworkDisplayItem { __typename ...AppContractNetworkDisplayItemInterpolationFragment } } }  fragment FeedDescriptionFragment on ActivityInterpretation { description descriptionDisplayItems { __typename ... on ActorDisplayItem { __typename ...ActorDisplayItemInterpolationFragment } ... on NFTCollectionDisplayItem { __typename ...NftCollectionDisplayItemInterpolationFragment } ... on NFTDisplayItem { __typename ...NftDisplayItemInterpolationFragment } ... on NumberDisplayItem { __typename ...NumberDisplayItemInterpolationFragment } ... on StringDisplayItem { __typename ...StringDisplayItemInterpolationFragment } ... on TokenDisplayItem { __typename ...TokenDisplayItemInterpolationFragment } ... on TokenContractDisplayItem { __typename ...TokenContractDisplayItemInterpolationFragment } ... on AppDisplayItem { __typename ...AppDisplayItemInterpolationFragment } ... on CompositeDisplayItem { __typename ...CompositeDisplayItemInterpolationFragment } ... on NetworkDisplayItem { __typename ...NetworkDisplayItemInterpolationFragment } ... on ChatChannelDisplayItem { __typename ...ChatChannelDisplayItemInterpolationFragment } ... on AppContractNetworkDisplayItem { __typename ...AppContractNetworkDisplayItemInterpolationFragment } } }  fragment TokenAttachmentFragment on TokenDisplayItem { __typename amountRaw network tokenAddress token { __typename ... on AppFungibleToken { __typename address appImageUrl decimals imageUrls label network price symbol decimals } ... on BaseFungibleToken { __typename address decimals imageUrl network price symbol decimals } } }  fragment MediasFragment on NftMedias { images(excludeFormats: []) { edges { node { blurhash thumbnail medium large original } } } animations { edges { node { original } } } }  fragment NftAttachmentFragment on NFTDisplayItem { __typename network collectionAddress quantity isMint isBurn nftToken { name tokenId lastSale { valueUsd } estimatedValue { valueUsd } collection { symbol address subCollectionIdentifier name network nftStandard logoImageUrl } mediasV3 { __typename ...MediasFragment } id } }  fragment AttachmentNestedEdges on AttachmentConnection { edges { node { __typename ...TokenAttachmentFragment ...NftAttachmentFragment ... on StringDisplayItem { __typename ...StringDisplayItemInterpolationFragment } ... on AppDisplayItem { id } } cursor } }  fragment FeedInAttachmentsNestedFragment on ActivityInterpretation { inboundAttachmentsConnection(first: \$inboundFirst, after: \$inboundAfter) { __typename ...AttachmentNestedEdges totalCount pageInfo { endCursor hasNextPage } } }  fragment FeedOutAttachmentsNestedFragment on ActivityInterpretation { outboundAttachmentsConnection(first: \$outboundFirst, after: \$outboundAfter) { __typename ...AttachmentNestedEdges totalCount pageInfo { endCursor hasNextPage } } }  fragment NftDeltaFragment on NftDelta { attachment { __typename ...NftAttachmentFragment } amount }  fragment TokenDeltaFragment on FungibleTokenDelta { amountRaw token { address symbol decimals imageUrlV2 network id } }  fragment AccountDeltaFragment on ActivityAccountDelta { nftDeltasCount tokenDeltasCount account { __typename ...AccountFragment } nftDeltasV2(first: \$nftDeltasFirst, after: \$nftDeltasAfter) { pageInfo { endCursor } edges { node { __typename ...NftDeltaFragment } } } tokenDeltasV2(first: \$tokenDeltasFirst, after: \$tokenDeltasAfter) { pageInfo { endCursor } edges { node { __typename ...TokenDeltaFragment } } } }  fragment AccountDeltaConnectionFragment on ActivityAccountDeltaConnection { edges { node { __typename ...AccountDeltaFragment } } totalCount pageInfo { endCursor } }  fragment FeedCardNestedFragment on ActivityEvent { key isEditable timestamp network transaction { to gas gasPrice transactionPrice transactionFee link fromUser { __typename ...AccountFragment } } app { name imgUrl slug } interpretation { __typename ...FeedDescriptionFragment ...FeedInAttachmentsNestedFragment ...FeedOutAttachmentsNestedFragment } perspectiveDelta @include(if: \$includesPerspectiveDelta) { __typename ...AccountDeltaFragment } perspective { type value subjectV2 { __typename ...AccountFragment } } accountDeltasV2 { __typename ...AccountDeltaConnectionFragment } }  fragment TransactionAttachmentFragment on TransactionDisplayItem { event { __typename ...FeedCardNestedFragment } }  fragment AttachmentEdges on AttachmentConnection { edges { node { __typename ...TokenAttachmentFragment ...NftAttachmentFragment ... on StringDisplayItem { __typename ...StringDisplayItemInterpolationFragment } ... on AppDisplayItem { app { slug } } ...TransactionAttachmentFragment } cursor } }  fragment FeedInAttachmentsFragment on ActivityInterpretation { inboundAttachmentsConnection(first: \$inboundFirst, after: \$inboundAfter) { __typename ...AttachmentEdges totalCount pageInfo { endCursor hasNextPage } } }  fragment FeedOutAttachmentsFragment on ActivityInterpretation { outboundAttachmentsConnection(first: \$outboundFirst, after: \$outboundAfter) { __typename ...AttachmentEdges totalCount pageInfo { endCursor hasNextPage } } }  fragment FeedCardFragment on ActivityEvent { key isEditable timestamp network transaction { to gas gasPrice transactionPrice transactionFee link decodedInput { signature } fromUser { __typename ...AccountFragment } } app { name imgUrl slug } interpretation { __typename ...FeedDescriptionFragment ...FeedInAttachmentsFragment ...FeedOutAttachmentsFragment } perspectiveDelta @include(if: \$includesPerspectiveDelta) { __typename ...AccountDeltaFragment } perspective { subjectV2 { __typename ...AccountFragment } type value } accountDeltasV2 { __typename ...AccountDeltaConnectionFragment } }"

        /**
         * Same value that id() returns; kept as a compile-time constant so it can be used where an
         * instance is not available.
         */
        const val OPERATION_ID: String = "300a1269b7125c13561438027ffcef9131dd09c87a0ea160b90cce1d49390900"

        /**
         * Compile-time copy of the name returned by name(), usable without constructing the query.
         */
        const val OPERATION_NAME: String = "FeedTimelineEventQuery"
    }
}
