/*
 * Describes a GraphQL query that fetches one page of a fungible token's latest on-chain swaps on a
 * given network, together with the nested response model. The client reads the operation text, ID
 * and name from the companion constants. Variables are written by the variables adapter, and the
 * JSON response is parsed by the response adapter into Data, then FungibleToken,
 * OnchainMarketData, LatestSwaps, and edges of Node. To page through results, pass the previous
 * PageInfo.endCursor as after and a page size as first.
 */
package com.zenlaro.app

import com.zenlaro.app.adapter.LandeDorQuery_ResponseAdapter
import com.zenlaro.app.adapter.LandeDorQuery_VariablesAdapter
import com.zenlaro.app.fragment.LandeDorNodeFragment
import com.zenlaro.app.selections.LandeDorQuerySelections
import com.zenlaro.app.type.Network
import com.zenlaro.app.type.Query
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

/**
 * Address is a custom scalar in the document, so it is held as Any. Leaving after or first as
 * Optional.Absent drops that variable from the request, so the server applies its own default.
 */
data class LandeDorQuery(
    val address: Any,
    val after: Optional<String?> = Optional.Absent,
    val first: Optional<Int?> = Optional.Absent,
    val network: Network
) : com.apollographql.apollo.api.Query<LandeDorQuery.Data> {
    override fun id(): String =
        OPERATION_ID

    override fun document(): String =
        OPERATION_DOCUMENT

    /**
     * Wraps the generated Data adapter as an object adapter; false means the JSON reader is not
     * buffered first.
     */
    override fun adapter(): Adapter<Data> =
        LandeDorQuery_ResponseAdapter.Data.obj(false)

    override fun name(): String =
        OPERATION_NAME

    /**
     * The customScalarAdapters passed in are what encode the Any-typed address.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        LandeDorQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    data class Edge(
        val node: Node
    )

    data class FungibleToken(
        val onchainMarketData: OnchainMarketData?
    )

    /**
     * The __typename and the fragment fields are both read from the same JSON node object.
     */
    data class Node(
        val __typename: String,
        val landeDorNodeFragment: LandeDorNodeFragment
    )

    /**
     * A null endCursor leaves no cursor to request a further page with.
     */
    data class PageInfo(
        val endCursor: String?
    )

    data class OnchainMarketData(
        val latestSwaps: LatestSwaps
    )

    data class LatestSwaps(
        val edges: List<Edge>,
        val pageInfo: PageInfo
    )

    /**
     * fungibleToken is null when the server returns no token for the address and network.
     */
    data class Data(
        val fungibleToken: FungibleToken?
    ) : com.apollographql.apollo.api.Query.Data

    // Root "data" field of the response, typed as Query and using the generated root selections.
    override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type).selections(LandeDorQuerySelections.__root).build()
    /**
     * id(), document() and name() return these constants, so every instance describes the same
     * operation and only the variables differ.
     */
    companion object {
        /**
         * The GraphQL query, compressed into a single line.
         */

        val OPERATION_DOCUMENT: String
            get() = "query LandeDorQuery(${'$'}address: Address!, ${'$'}after: String, ${'$'}first: Int, ${'$'}network: Network!) { fungibleToken(address: ${'$'}address, network: ${'$'}network) { onchainMarketData { latestSwaps(first: ${'$'}first, after: ${'$'}after) { edges { node { __typename ...LandeDorNodeFragment } } pageInfo { endCursor } } } } }  fragment AccountAvatarFragment on NftMedias { images(first: 1) { edges { node { medium } } } }  fragment AccountFragment on Account { address displayName { value source } avatar { source value { __typename ... on AvatarUrl { url mimeType } ... on NftAvatar { nft { mediasV3 { __typename ...AccountAvatarFragment } } } ... on NftToken { mediasV3 { __typename ...AccountAvatarFragment } } ... on NftTokenErc721 { mediasV3 { __typename ...AccountAvatarFragment } } ... on NftTokenErc1155 { mediasV3 { __typename ...AccountAvatarFragment } } } } }  fragment LandeDorNodeFragment on OnchainMarketDataLatestSwap { transactionHash boughtAmount volumeUsd boughtToken { address symbol } soldAmount soldToken { address symbol } timestamp from { __typename ...AccountFragment } }"

        /**
         * Represents an operation ID for a GraphQL operation.
         */

        const val OPERATION_ID: String = "372fd6dc2830172866d5d7c1b3738fccf43d78bd97e2ebb9470a4c4c88fcdc60"
        /**
         * Represents the name of the operation being performed.
         */
        const val OPERATION_NAME: String = "LandeDorQuery"

    }
}
