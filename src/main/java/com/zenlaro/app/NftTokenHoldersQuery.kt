/*
 * Defines an Apollo GraphQL query that loads one page of holders for the NFT token with a given
 * id. The two constructor values become the query variables, which
 * NftTokenHoldersQuery_VariablesAdapter writes out. NftTokenHoldersQuery_ResponseAdapter parses
 * the JSON reply into the nested Data classes. Each holder node carries a hold count and an
 * account, and pageInfo reports whether more holders follow.
 */
package com.zenlaro.app

import com.zenlaro.app.adapter.NftTokenHoldersQuery_ResponseAdapter
import com.zenlaro.app.adapter.NftTokenHoldersQuery_VariablesAdapter
import com.zenlaro.app.fragment.AccountFragment
import com.zenlaro.app.selections.NftTokenHoldersQuerySelections
import com.zenlaro.app.type.NftHolderConnectionInput
import com.zenlaro.app.type.Query
import java.math.BigDecimal
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

/**
 * nftTokenById is sent as the ID! variable $nftTokenById, and holdersInput as $holdersInput.
 */
data class NftTokenHoldersQuery(
    val nftTokenById: String,
    val holdersInput: NftHolderConnectionInput
) : com.apollographql.apollo.api.Query<NftTokenHoldersQuery.Data> {

    /**
     * The Kotlin type is nullable, so callers must handle a reply that has no token for the id.
     */
    data class Data(
        val nftTokenById: NftTokenById?
    ) : com.apollographql.apollo.api.Query.Data

    data class NftTokenById(
        val holders: Holders
    )

    data class Holders(
        val edges: List<Edge>,
        val pageInfo: PageInfo
    )

    data class Edge(
        val node: Node
    )

    data class Node(
        val holdCount: BigDecimal,
        val account: Account
    )

    /**
     * __typename is selected next to the AccountFragment spread, so the fragment's fields arrive
     * under accountFragment.
     */
    data class Account(
        val __typename: String,
        val accountFragment: AccountFragment
    )

    /**
     * endCursor is nullable, so check it before using it for a following request.
     */
    data class PageInfo(
        val hasNextPage: Boolean,
        val endCursor: String?
    )

    /**
     * The returned adapter turns the response JSON's data object into Data.
     */
    override fun adapter(): Adapter<Data> = NftTokenHoldersQuery_ResponseAdapter.Data.obj(false)

    /**
     * Apollo can use this fixed id to identify the operation instead of sending the whole document
     * text.
     */
    override fun id() = OPERATION_ID

    override fun name() = OPERATION_NAME

    override fun document() = OPERATION_DOCUMENT

    /**
     * Describes the root "data" field on Query with no conditions or arguments; its selection tree
     * comes from NftTokenHoldersQuerySelections.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        "data",
        Query.type,
    ).condition(
        emptyList(),
    ).arguments(
        emptyList(),
    ).selections(
        NftTokenHoldersQuerySelections.__root
    ).build()

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) = NftTokenHoldersQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)

    companion object {
        const val OPERATION_NAME: String = "NftTokenHolders"
        const val OPERATION_ID = "0a94d00f66346bbaf2e1261643de78e12919850d0307ba075e269efaad259543"
        // The query spreads AccountFragment, which in turn spreads AccountAvatarFragment, so both
        // fragment definitions are appended after the operation text.
        val OPERATION_DOCUMENT: String
            get() = "query NftTokenHolders(\$nftTokenById: ID!, \$holdersInput: NftHolderConnectionInput!) { nftTokenById(id: \$nftTokenById) { holders(input: \$holdersInput) { edges { node { holdCount account { __typename ...AccountFragment } } } pageInfo { hasNextPage endCursor } } } }  fragment AccountAvatarFragment on NftMedias { images(first: 1) { edges { node { medium } } } }  fragment AccountFragment on Account { address displayName { value source } avatar { source value { __typename ... on AvatarUrl { url mimeType } ... on NftAvatar { nft { mediasV3 { __typename ...AccountAvatarFragment } } } ... on NftToken { mediasV3 { __typename ...AccountAvatarFragment } } ... on NftTokenErc721 { mediasV3 { __typename ...AccountAvatarFragment } } ... on NftTokenErc1155 { mediasV3 { __typename ...AccountAvatarFragment } } } } }"
    }
}
