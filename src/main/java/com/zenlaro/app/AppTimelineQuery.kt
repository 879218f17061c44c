/*
 * Describes one GraphQL query that fetches a page of activity events from timelineForApp for a
 * given slug, in the form the Apollo runtime consumes. The runtime reads the operation's name, id
 * and document text, writes the constructor's variables through the generated variables adapter,
 * and parses the response through the response adapter into the nested Data, TimelineForApp, Edge,
 * Node and PageInfo classes. rootField gives the selection tree that a normalized cache uses to
 * store and read back the same response. Instances hold no mutable state, so paging means building
 * a new instance with new cursor values.
 */
package com.zenlaro.app

import com.zenlaro.app.adapter.AppTimelineQuery_ResponseAdapter
import com.zenlaro.app.adapter.AppTimelineQuery_VariablesAdapter
import com.zenlaro.app.fragment.FeedCardFragment
import com.zenlaro.app.selections.AppTimelineQuerySelections
import com.zenlaro.app.type.Network
import com.zenlaro.app.type.Query
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

/**
 * Each property is one operation variable. Only slug is required; the rest default to
 * Optional.Absent, which Apollo leaves out of the variables JSON so the server applies the
 * document's own default or treats it as not given, whereas Optional.Present(null) sends an
 * explicit null. Example: leaving nftDeltasFirst Absent gets the declared default of 12, but
 * Present(null) replaces that default with null. Only slug, network, first and after reach
 * timelineForApp; the inbound, outbound and delta pairs page the nested connections of every event
 * in the returned page alike. includesPerspectiveDelta is not nullable because the variable is
 * declared Boolean!.
 */
data class AppTimelineQuery(
    val slug: String,
    val network: Optional<Network?> = Optional.Absent,
    val first: Optional<Int?> = Optional.Absent,
    val after: Optional<String?> = Optional.Absent,
    val inboundFirst: Optional<Int?> = Optional.Absent,
    val inboundAfter: Optional<String?> = Optional.Absent,
    val outboundFirst: Optional<Int?> = Optional.Absent,
    val outboundAfter: Optional<String?> = Optional.Absent,
    val nftDeltasFirst: Optional<Int?> = Optional.Absent,
    val nftDeltasAfter: Optional<String?> = Optional.Absent,
    val tokenDeltasFirst: Optional<Int?> = Optional.Absent,
    val tokenDeltasAfter: Optional<String?> = Optional.Absent,
    val includesPerspectiveDelta: Optional<Boolean> = Optional.Absent,
) : com.apollographql.apollo.api.Query<AppTimelineQuery.Data> {
    /**
     * Must match the operation name written in OPERATION_DOCUMENT.
     */
    override fun name(): String = OPERATION_NAME

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    /**
     * Parses the response JSON into Data through the generated object adapter; the false argument
     * means the object is read as it streams rather than buffered first.
     */
    override fun adapter(): Adapter<Data> = AppTimelineQuery_ResponseAdapter.Data.obj(false)

    /**
     * Builds the root of the compiled selection tree: a field named data of the schema's Query
     * type whose children come from the generated selections. The normalized cache walks this tree
     * to split the response into records and to read it back, so it has to describe the same
     * fields as the document.
     */
    override fun rootField(): CompiledField {
        val root = Query.type
        val selectionSet = AppTimelineQuerySelections.__root

        return CompiledField.Builder("data", root).selections(selectionSet).build()
    }

    /**
     * Writes the variables object by handing this instance to the generated adapter;
     * withDefaultValues is forwarded unchanged, so any handling of document defaults lives in that
     * adapter.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) = AppTimelineQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)

    /**
     * Root of the parsed response; timelineForApp is declared non-null here, so a response whose
     * timelineForApp is null cannot be turned into this class.
     */
    data class Data(
        val timelineForApp: TimelineForApp,
    ) : com.apollographql.apollo.api.Query.Data

    /**
     * One page of results: the edges as the server ordered them, plus the paging state needed to
     * ask for the next or previous page.
     */
    data class TimelineForApp(
        val edges: List<Edge>,
        val pageInfo: PageInfo,
    )

    /**
     * Every edge carries its own cursor, so paging can resume after any single item, not only
     * after the page's end cursor.
     */
    data class Edge(
        val cursor: String,
        val node: Node,
    )

    /**
     * Keeps __typename alongside the fragment data because the document selects both. The event
     * fields live in FeedCardFragment, which brings in the whole card: transaction, app,
     * interpretation text, inbound and outbound attachments, perspective and account deltas. An
     * attachment that is a transaction embeds another event through a nested card fragment whose
     * attachments use AttachmentNestedEdges without the transaction case, so events nest at most
     * one level deep.
     */
    data class Node(
        val __typename: String,
        val feedCardFragment: FeedCardFragment,
    )

    /**
     * Both cursors are nullable, so check for null before passing one on. To load the next page
     * when hasNextPage is true, copy this query with after set to Optional.Present(endCursor)
     * while keeping slug, network and first the same, so the new page continues the same listing.
     */
    data class PageInfo(
        val startCursor: String?,
        val endCursor: String?,
        val hasNextPage: Boolean,
        val hasPreviousPage: Boolean,
    )

    companion object {
        /**
         * Fixed identifier returned by id(); Apollo can send it in place of the full document text
         * where the server recognizes it.
         */
        const val OPERATION_ID: String = "f1b1f1690b1177eeb93fc67ebffb54a87c3ccb806fed41e8a349ece52143d8b9"

        const val OPERATION_NAME: String = "AppTimeline"

        val OPERATION_DOCUMENT: String
            get() =
                "query AppTimeline(\$slug: String!, \$network: Network, \$first: Int, \$after: String, \$inboundFirst: Int, \$inboundAfter: String, \$outboundFirst: Int, \$outboundAfter: String, \$nftDeltasFirst: Int = 12 , \$nftDeltasAfter: String = null , \$tokenDeltasFirst: Int = 12 , \$tokenDeltasAfter: String = null , \$includesPerspectiveDelta: Boolean! = true ) { timelineForApp(slug: \$slug, after: \$after, first: \$first, network: \$network) { edges { cursor node { __typename ...FeedCardFragment } } pageInfo { startCursor endCursor hasNextPage hasPreviousPage } } }  fragment AccountAvatarFragment on NftMedias { images(first: 1) { edges { node { medium } } } }  fragment AccountFragment on Account { address displayName { value source } avatar { source value { __typename ... on AvatarUrl { url mimeType } ... on NftAvatar { nft { mediasV3 { __typename ...AccountAvatarFragment } } } ... on NftToken { mediasV3 { __typename ...AccountAvatarFragment } } ... on NftTokenErc721 { mediasV3 { __typename ...AccountAvatarFragment } } ... on NftTokenErc1155 { mediasV3 { __typename ...AccountAvatarFragment } } } } }  fragment ActorDisplayItemInterpolationFragment on ActorDisplayItem { address account { __typename ...AccountFragment } }  fragment NftCollectionDisplayItemInterpolationFragment on NFTCollectionDisplayItem { collectionAddress network quantity nftCollection { address subCollectionIdentifier name nftStandard } }  fragment NftDisplayItemInterpolationFragment on NFTDisplayItem { network collectionAddress quantity tokenId nftToken { name collection { address subCollectionIdentifier name network nftStandard logoImageUrl } id } }  fragment NumberDisplayItemInterpolationFragment on NumberDisplayItem { numberValue }  fragment StringDisplayItemInterpolationFragment on StringDisplayItem { stringValue }  fragment TokenDisplayItemInterpolationFragment on TokenDisplayItem { amountRaw network tokenAddress tokenV2 { decimals symbol } token { __typename ... on AppFungibleToken { __typename address appImageUrl decimals imageUrls label network price symbol } ... on BaseFungibleToken { __typename address decimals imageUrl network price symbol } } }  fragment TokenContractDisplayItemInterpolationFragment on TokenContractDisplayItem { type address network token { __typename ... on AppFungibleToken { __typename address appImageUrl decimals imageUrls label network price symbol } ... on BaseFungibleToken { __typename address decimals imageUrl network price symbol } } }  fragment AppDisplayItemInterpolationFragment on AppDisplayItem { app { slug name imgUrl } network }  fragment NetworkDisplayItemInterpolationFragment on NetworkDisplayItem { networkMetadata { name } }  fragment ChatChannelDisplayItemInterpolationFragment on ChatChannelDisplayItem { channel { name id } channelId }  fragment AppContractNetworkDisplayItemInterpolationFragment on AppContractNetworkDisplayItem { network app { slug name imgUrl } }  fragment CompositeDisplayItemInterpolationFragment on CompositeDisplayItem { type itemCount items(first: 2) { __typename ... on ActorDisplayItem { __typename ...ActorDisplayItemInterpolationFragment } ... on NFTCollectionDisplayItem { __typename ...NftCollectionDisplayItemInterpolationFragment } ... on NFTDisplayItem { __typename ...NftDisplayItemInterpolationFragment } ... on NumberDisplayItem { __typename ...NumberDisplayItemInterpolationFragment } ... on StringDisplayItem { __typename ...StringDisplayItemInterpolationFragment } ... on TokenDisplayItem { __typename ...TokenDisplayItemInterpolationFragment } ... on TokenContractDisplayItem { __typename ...TokenContractDisplayItemInterpolationFragment } ... on AppDisplayItem { __typename ...AppDisplayItemInterpolationFragment } ... on NetworkDisplayItem { __typename ...NetworkDisplayItemInterpolationFragment } ... on ChatChannelDisplayItem { __typename ...ChatChannelDisplayItemInterpolationFragment } ... on AppContractNetworkDisplayItem { __typename ...AppContractNetworkDisplayItemInterpolationFragment } } }  fragment FeedDescriptionFragment on ActivityInterpretation { description descriptionDisplayItems { __typename ... on ActorDisplayItem { __typename ...ActorDisplayItemInterpolationFragment } ... on NFTCollectionDisplayItem { __typename ...NftCollectionDisplayItemInterpolationFragment } ... on NFTDisplayItem { __typename ...NftDisplayItemInterpolationFragment } ... on NumberDisplayItem { __typename ...NumberDisplayItemInterpolationFragment } ... on StringDisplayItem { __typename ...StringDisplayItemInterpolationFragment } ... on TokenDisplayItem { __typename ...TokenDisplayItemInterpolationFragment } ... on TokenContractDisplayItem { __typename ...TokenContractDisplayItemInterpolationFragment } ... on AppDisplayItem { __typename ...AppDisplayItemInterpolationFragment } ... on CompositeDisplayItem { __typename ...CompositeDisplayItemInterpolationFragment } ... on NetworkDisplayItem { __typename ...NetworkDisplayItemInterpolationFragment } ... on ChatChannelDisplayItem { __typename ...ChatChannelDisplayItemInterpolationFragment } ... on AppContractNetworkDisplayItem { __typename ...AppContractNetworkDisplayItemInterpolationFragment } } }  fragment TokenAttachmentFragment on TokenDisplayItem { __typename amountRaw network tokenAddress token { __typename ... on AppFungibleToken { __typename address appImageUrl decimals imageUrls label network price symbol decimals } ... on BaseFungibleToken { __typename address decimals imageUrl network price symbol decimals } } }  fragment MediasFragment on NftMedias { images(excludeFormats: []) { edges { node { blurhash thumbnail medium large original } } } animations { edges { node { original } } } }  fragment NftAttachmentFragment on NFTDisplayItem { __typename network collectionAddress quantity isMint isBurn nftToken { name tokenId lastSale { valueUsd } estimatedValue { valueUsd } collection { symbol address subCollectionIdentifier name network nftStandard logoImageUrl } mediasV3 { __typename ...MediasFragment } id } }  fragment AttachmentNestedEdges on AttachmentConnection { edges { node { __typename ...TokenAttachmentFragment ...NftAttachmentFragment ... on StringDisplayItem { __typename ...StringDisplayItemInterpolationFragment } ... on AppDisplayItem { id } } cursor } }  fragment FeedInAttachmentsNestedFragment on ActivityInterpretation { inboundAttachmentsConnection(first: \$inboundFirst, after: \$inboundAfter) { __typename ...AttachmentNestedEdges totalCount pageInfo { endCursor hasNextPage } } }  fragment FeedOutAttachmentsNestedFragment on ActivityInterpretation { outboundAttachmentsConnection(first: \$outboundFirst, after: \$outboundAfter) { __typename ...AttachmentNestedEdges totalCount pageInfo { endCursor hasNextPage } } }  fragment NftDeltaFragment on NftDelta { attachment { __typename ...NftAttachmentFragment } amount }  fragment TokenDeltaFragment on FungibleTokenDelta { amountRaw token { address symbol decimals imageUrlV2 network id } }  fragment AccountDeltaFragment on ActivityAccountDelta { nftDeltasCount tokenDeltasCount account { __typename ...AccountFragment } nftDeltasV2(first: \$nftDeltasFirst, after: \$nftDeltasAfter) { pageInfo { endCursor } edges { node { __typename ...NftDeltaFragment } } } tokenDeltasV2(first: \$tokenDeltasFirst, after: \$tokenDeltasAfter) { pageInfo { endCursor } edges { node { __typename ...TokenDeltaFragment } } } }  fragment AccountDeltaConnectionFragment on ActivityAccountDeltaConnection { edges { node { __typename ...AccountDeltaFragment } } totalCount pageInfo { endCursor } }  fragment FeedCardNestedFragment on ActivityEvent { key isEditable timestamp network transaction { to gas gasPrice transactionPrice transactionFee link fromUser { __typename ...AccountFragment } } app { name imgUrl slug } interpretation { __typename ...FeedDescriptionFragment ...FeedInAttachmentsNestedFragment ...FeedOutAttachmentsNestedFragment } perspectiveDelta @include(if: \$includesPerspectiveDelta) { __typename ...AccountDeltaFragment } perspective { type value subjectV2 { __typename ...AccountFragment } } accountDeltasV2 { __typename ...AccountDeltaConnectionFragment } }  fragment TransactionAttachmentFragment on TransactionDisplayItem { event { __typename ...FeedCardNestedFragment } }  fragment AttachmentEdges on AttachmentConnection { edges { node { __typename ...TokenAttachmentFragment ...NftAttachmentFragment ... on StringDisplayItem { __typename ...StringDisplayItemInterpolationFragment } ... on AppDisplayItem { app { slug } } ...TransactionAttachmentFragment } cursor } }  fragment FeedInAttachmentsFragment on ActivityInterpretation { inboundAttachmentsConnection(first: \$inboundFirst, after: \$inboundAfter) { __typename ...AttachmentEdges totalCount pageInfo { endCursor hasNextPage } } }  fragment FeedOutAttachmentsFragment on ActivityInterpretation { outboundAttachmentsConnection(first: \$outboundFirst, after: \$outboundAfter) { __typename ...AttachmentEdges totalCount pageInfo { endCursor hasNextPage } } }  fragment FeedCardFragment on ActivityEvent { key isEditable timestamp network transaction { to gas gasPrice transactionPrice transactionFee link decodedInput { signature } fromUser { __typename ...AccountFragment } } app { name imgUrl slug } interpretation { __typename ...FeedDescriptionFragment ...FeedInAttachmentsFragment ...FeedOutAttachmentsFragment } perspectiveDelta @include(if: \$includesPerspectiveDelta) { __typename ...AccountDeltaFragment } perspective { subjectV2 { __typename ...AccountFragment } type value } accountDeltasV2 { __typename ...AccountDeltaConnectionFragment } }"
    }
}
