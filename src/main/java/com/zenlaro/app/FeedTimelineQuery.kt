/*
 * Describes one GraphQL read of an activity timeline for a list of addresses and the Kotlin types
 * its JSON response is parsed into. The query class holds the variables, returns the operation
 * name, id and document text, and hands serialization and parsing to separate variables and
 * response adapters. A response flows from Data to AccountsTimeline, then to each Edge and its
 * Node, and each Node carries a parsed FeedCardFragment. PageInfo returns the cursors that are fed
 * back as variables to fetch the next page.
 */
package com.zenlaro.app

import com.zenlaro.app.type.Network
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.zenlaro.app.adapter.FeedTimelineQuery_ResponseAdapter
import com.zenlaro.app.adapter.FeedTimelineQuery_VariablesAdapter
import com.zenlaro.app.fragment.FeedCardFragment
import com.zenlaro.app.selections.FeedTimelineQuerySelections
import com.zenlaro.app.type.Query

/**
 * Only addresses is required; it is typed List<Any> because the document declares it as
 * [Address!]!, a custom scalar that is written through the CustomScalarAdapters passed to
 * serializeVariables. Every other variable defaults to Optional.Absent, which leaves it out of the
 * request. Optional.Present(null) sends an explicit null instead. For nftDeltasFirst, absent lets
 * the server use the declared default of 12, but Present(null) sends null and so overrides that
 * default. includesPerspectiveDelta is Optional<Boolean> with no null because the document
 * declares Boolean! with a default of false.
 */
data class FeedTimelineQuery(
    val addresses: List<Any>,
    val after: Optional<String?> = Optional.Absent,
    val first: Optional<Int?> = Optional.Absent,
    val network: Optional<Network?> = Optional.Absent,
    val tokenAddresses: Optional<List<Any>?> = Optional.Absent,
    val isSigner: Optional<Boolean?> = Optional.Absent,
    val inboundFirst: Optional<Int?> = Optional.Absent,
    val inboundAfter: Optional<String?> = Optional.Absent,
    val outboundFirst: Optional<Int?> = Optional.Absent,
    val outboundAfter: Optional<String?> = Optional.Absent,
    val nftDeltasFirst: Optional<Int?> = Optional.Absent,
    val nftDeltasAfter: Optional<String?> = Optional.Absent,
    val tokenDeltasFirst: Optional<Int?> = Optional.Absent,
    val tokenDeltasAfter: Optional<String?> = Optional.Absent,
    val includesPerspectiveDelta: Optional<Boolean> = Optional.Absent
) : com.apollographql.apollo.api.Query<FeedTimelineQuery.Data> {
    companion object {
        /**
         * id() returns this fixed string as the operation's identifier; its value is kept as it
         * stands and is not derived from anything in this file.
         */
        const val OPERATION_ID: String = "b530e70bebe20a50961608dc77f8d2ca167f5199c53ad27717aee170a8c30be4"

        /**
         * Matches the name after the query keyword in OPERATION_DOCUMENT, and name() returns it.
         */
        const val OPERATION_NAME: String = "FeedTimelineQuery"

        /**
         * The whole request text is built from one query plus every fragment it reaches, so the
         * server receives a complete document. The paging variables inboundFirst/inboundAfter and
         * outboundFirst/outboundAfter are read by the top-level attachment fragments and also by
         * the nested ones reached through TransactionAttachmentFragment. One cursor therefore
         * pages the outer and the nested attachment connections together. perspectiveDelta is
         * requested only when includesPerspectiveDelta is true; left absent, it falls back to
         * false and the field is skipped.
         */
        val OPERATION_DOCUMENT: String
            get() = "query FeedTimelineQuery" +
                "(" +
                "\$addresses: [Address!]!, " +
                "\$after: String, " +
                "\$first: Int, " +
                "\$network: Network, " +
                "\$tokenAddresses: [Address!], " +
                "\$isSigner: Boolean, " +
                "\$inboundFirst: Int, " +
                "\$inboundAfter: String, " +
                "\$outboundFirst: Int, " +
                "\$outboundAfter: String, " +
                "\$nftDeltasFirst: Int = 12 , " +
                "\$nftDeltasAfter: String = null , " +
                "\$tokenDeltasFirst: Int = 12 , " +
                "\$tokenDeltasAfter: String = null , " +
                "\$includesPerspectiveDelta: Boolean! = false " +
                ")" +
                " { accountsTimeline(network: \$network, addresses: \$addresses, isSigner: \$isSigner, tokenAddresses: \$tokenAddresses, first: \$first, after: \$after) { edges { node { __typename ...FeedCardFragment } cursor } pageInfo { startCursor endCursor hasNextPage hasPreviousPage } } }  fragment AccountAvatarFragment on NftMedias { images(first: 1) { edges { node { medium } } } }  fragment AccountFragment on Account { address displayName { value source } avatar { source value { __typename ... on AvatarUrl { url mimeType } ... on NftAvatar { nft { mediasV3 { __typename ...AccountAvatarFragment } } } ... on NftToken { mediasV3 { __typename ...AccountAvatarFragment } } ... on NftTokenErc721 { mediasV3 { __typename ...AccountAvatarFragment } } ... on NftTokenErc1155 { mediasV3 { __typename ...AccountAvatarFragment } } } } }  fragment ActorDisplayItemInterpolationFragment on ActorDisplayItem { address account { __typename ...AccountFragment } }  fragment NftCollectionDisplayItemInterpolationFragment on NFTCollectionDisplayItem { collectionAddress network quantity nftCollection { address subCollectionIdentifier name nftStandard } }  fragment NftDisplayItemInterpolationFragment on NFTDisplayItem { network collectionAddress quantity tokenId nftToken { name collection { address subCollectionIdentifier name network nftStandard logoImageUrl } id } }  fragment NumberDisplayItemInterpolationFragment on NumberDisplayItem { numberValue }  fragment StringDisplayItemInterpolationFragment on StringDisplayItem { stringValue }  fragment TokenDisplayItemInterpolationFragment on TokenDisplayItem { amountRaw network tokenAddress tokenV2 { decimals symbol } token { __typename ... on AppFungibleToken { __typename address appImageUrl decimals imageUrls label network price symbol } ... on BaseFungibleToken { __typename address decimals imageUrl network price symbol } } }  fragment TokenContractDisplayItemInterpolationFragment on TokenContractDisplayItem { type address network token { __typename ... on AppFungibleToken { __typename address appImageUrl decimals imageUrls label network price symbol } ... on BaseFungibleToken { __typename address decimals imageUrl network price symbol } } }  fragment AppDisplayItemInterpolationFragment on AppDisplayItem { app { slug name imgUrl } network }  fragment NetworkDisplayItemInterpolationFragment on NetworkDisplayItem { networkMetadata { name } }  fragment ChatChannelDisplayItemInterpolationFragment on ChatChannelDisplayItem { channel { name id } channelId }  fragment AppContractNetworkDisplayItemInterpolationFragment on AppContractNetworkDisplayItem { network app { slug name imgUrl } }  fragment CompositeDisplayItemInterpolationFragment on CompositeDisplayItem { type itemCount items(first: 2) { __typename ... on ActorDisplayItem { __typename ...ActorDisplayItemInterpolationFragment } ... on NFTCollectionDisplayItem { __typename ...NftCollectionDisplayItemInterpolationFragment } ... on NFTDisplayItem { __typename ...NftDisplayItemInterpolationFragment } ... on NumberDisplayItem { __typename ...NumberDisplayItemInterpolationFragment } ... on StringDisplayItem { __typename ...StringDisplayItemInterpolationFragment } ... on TokenDisplayItem { __typename ...TokenDisplayItemInterpolationFragment } ... on TokenContractDisplayItem { __typename ...TokenContractDisplayItemInterpolationFragment } ... on AppDisplayItem { __typename ...AppDisplayItemInterpolationFragment } ... on NetworkDisplayItem { __typename ...NetworkDisplayItemInterpolationFragment } ... on ChatChannelDisplayItem { __typename ...ChatChannelDisplayItemInterpolationFragment } ... on AppContractNetworkDisplayItem { __typename ...AppContractNetworkDisplayItemInterpolationFragment } } }  fragment FeedDescriptionFragment on ActivityInterpretation { description descriptionDisplayItems { __typename ... on ActorDisplayItem { __typename ...ActorDisplayItemInterpolationFragment } ... on NFTCollectionDisplayItem { __typename ...NftCollectionDisplayItemInterpolationFragment } ... on NFTDisplayItem { __typename ...NftDisplayItemInterpolationFragment } ... on NumberDisplayItem { __typename ...NumberDisplayItemInterpolationFragment } ... on StringDisplayItem { __typename ...StringDisplayItemInterpolationFragment } ... on TokenDisplayItem { __typename ...TokenDisplayItemInterpolationFragment } ... on TokenContractDisplayItem { __typename ...TokenContractDisplayItemInterpolationFragment } ... on AppDisplayItem { __typename ...AppDisplayItemInterpolationFragment } ... on CompositeDisplayItem { __typename ...CompositeDisplayItemInterpolationFragment } ... on NetworkDisplayItem { __typename ...NetworkDisplayItemInterpolationFragment } ... on ChatChannelDisplayItem { __typename ...ChatChannelDisplayItemInterpolationFragment } ... on AppContractNetworkDisplayItem { __typename ...AppContractNetworkDisplayItemInterpolationFragment } } }  fragment TokenAttachmentFragment on TokenDisplayItem { __typename amountRaw network tokenAddress token { __typename ... on AppFungibleToken { __typename address appImageUrl decimals imageUrls label network price symbol decimals } ... on BaseFungibleToken { __typename address decimals imageUrl network price symbol decimals } } }  fragment MediasFragment on NftMedias { images(excludeFormats: []) { edges { node { blurhash thumbnail medium large original } } } animations { edges { node { original } } } }  fragment NftAttachmentFragment on NFTDisplayItem { __typename network collectionAddress quantity isMint isBurn nftToken { name tokenId lastSale { valueUsd } estimatedValue { valueUsd } collection { symbol address subCollectionIdentifier name network nftStandard logoImageUrl } mediasV3 { __typename ...MediasFragment } id } }  fragment AttachmentNestedEdges on AttachmentConnection { edges { node { __typename ...TokenAttachmentFragment ...NftAttachmentFragment ... on StringDisplayItem { __typename ...StringDisplayItemInterpolationFragment } ... on AppDisplayItem { id } } cursor } }  fragment FeedInAttachmentsNestedFragment on ActivityInterpretation { inboundAttachmentsConnection(first: \$inboundFirst, after: \$inboundAfter) { __typename ...AttachmentNestedEdges totalCount pageInfo { endCursor hasNextPage } } }  fragment FeedOutAttachmentsNestedFragment on ActivityInterpretation { outboundAttachmentsConnection(first: \$outboundFirst, after: \$outboundAfter) { __typename ...AttachmentNestedEdges totalCount pageInfo { endCursor hasNextPage } } }  fragment NftDeltaFragment on NftDelta { attachment { __typename ...NftAttachmentFragment } amount }  fragment TokenDeltaFragment on FungibleTokenDelta { amountRaw token { address symbol decimals imageUrlV2 network id } }  fragment AccountDeltaFragment on ActivityAccountDelta { nftDeltasCount tokenDeltasCount account { __typename ...AccountFragment } nftDeltasV2(first: \$nftDeltasFirst, after: \$nftDeltasAfter) { pageInfo { endCursor } edges { node { __typename ...NftDeltaFragment } } } tokenDeltasV2(first: \$tokenDeltasFirst, after: \$tokenDeltasAfter) { pageInfo { endCursor } edges { node { __typename ...TokenDeltaFragment } } } }  fragment AccountDeltaConnectionFragment on ActivityAccountDeltaConnection { edges { node { __typename ...AccountDeltaFragment } } totalCount pageInfo { endCursor } }  fragment FeedCardNestedFragment on ActivityEvent { key isEditable timestamp network transaction { to gas gasPrice transactionPrice transactionFee link fromUser { __typename ...AccountFragment } } app { name imgUrl slug } interpretation { __typename ...FeedDescriptionFragment ...FeedInAttachmentsNestedFragment ...FeedOutAttachmentsNestedFragment } perspectiveDelta @include(if: \$includesPerspectiveDelta) { __typename ...AccountDeltaFragment } perspective { type value subjectV2 { __typename ...AccountFragment } } accountDeltasV2 { __typename ...AccountDeltaConnectionFragment } }  fragment TransactionAttachmentFragment on TransactionDisplayItem { event { __typename ...FeedCardNestedFragment } }  fragment AttachmentEdges on AttachmentConnection { edges { node { __typename ...TokenAttachmentFragment ...NftAttachmentFragment ... on StringDisplayItem { __typename ...StringDisplayItemInterpolationFragment } ... on AppDisplayItem { app { slug } } ...TransactionAttachmentFragment } cursor } }  fragment FeedInAttachmentsFragment on ActivityInterpretation { inboundAttachmentsConnection(first: \$inboundFirst, after: \$inboundAfter) { __typename ...AttachmentEdges totalCount pageInfo { endCursor hasNextPage } } }  fragment FeedOutAttachmentsFragment on ActivityInterpretation { outboundAttachmentsConnection(first: \$outboundFirst, after: \$outboundAfter) { __typename ...AttachmentEdges totalCount pageInfo { endCursor hasNextPage } } }  fragment FeedCardFragment on ActivityEvent { key isEditable timestamp network transaction { to gas gasPrice transactionPrice transactionFee link decodedInput { signature } fromUser { __typename ...AccountFragment } } app { name imgUrl slug } interpretation { __typename ...FeedDescriptionFragment ...FeedInAttachmentsFragment ...FeedOutAttachmentsFragment } perspectiveDelta @include(if: \$includesPerspectiveDelta) { __typename ...AccountDeltaFragment } perspective { subjectV2 { __typename ...AccountFragment } type value } accountDeltasV2 { __typename ...AccountDeltaConnectionFragment } }"
    }

    /**
     * Reports the constant name, so equal queries with different variables share one name.
     */
    override fun name(): String = OPERATION_NAME

    /**
     * Returns the fixed id, which does not vary with the variables.
     */
    override fun id(): String = OPERATION_ID

    /**
     * Returns the full text, including all fragments, so no fragment has to be registered
     * separately.
     */
    override fun document(): String = OPERATION_DOCUMENT

    /**
     * Builds a compiled field named "data" of type Query whose children come from
     * FeedTimelineQuerySelections.__root, giving Apollo the selection tree that matches the
     * document without parsing the text.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type =
            Query.type
    )
        .selections(
            selections =
                FeedTimelineQuerySelections.__root
        )
        .build()

    /**
     * Wraps the generated Data adapter with obj(false), so the response object is read straight
     * from the JSON stream rather than being buffered first.
     */
    override fun adapter(): Adapter<Data> = FeedTimelineQuery_ResponseAdapter.Data.obj(false)

    /**
     * Writes this instance's variables as JSON. The Optional fields decide which keys appear, and
     * withDefaultValues is passed on unchanged for the variables adapter to act on.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        // Passes this query itself so the adapter reads each variable field directly; the custom
        // scalar adapters are needed for the Address lists.
        FeedTimelineQuery_VariablesAdapter.serializeVariables(
            writer,
            this,
            customScalarAdapters,
            withDefaultValues
        )
    }

    /**
     * Root of a parsed response; accountsTimeline is non-null, so a response missing it cannot be
     * built into Data.
     */
    data class Data(
        val accountsTimeline: AccountsTimeline
    ) : com.apollographql.apollo.api.Query.Data

    /**
     * One page of the timeline; edges may be empty, and the page state lives in pageInfo rather
     * than being worked out from the edge count.
     */
    data class AccountsTimeline(
        val edges: List<Edge>,
        val pageInfo: PageInfo
    )

    /**
     * Each edge pairs an event with its own non-null cursor, which locates that single item, while
     * PageInfo's cursors cover the whole page.
     */
    data class Edge(
        val node: Node,
        val cursor: String
    )

    /**
     * The fragment is spread without a type condition, so feedCardFragment is always present.
     * __typename is kept alongside it so the concrete type can be told apart.
     */
    data class Node(
        val __typename: String,
        val feedCardFragment: FeedCardFragment
    )

    /**
     * The cursors are nullable, for example on an empty page. To read the next page, pass
     * endCursor as after while hasNextPage is true.
     */
    data class PageInfo(
        val startCursor: String?,
        val endCursor: String?,
        val hasNextPage: Boolean,
        val hasPreviousPage: Boolean
    )
}
