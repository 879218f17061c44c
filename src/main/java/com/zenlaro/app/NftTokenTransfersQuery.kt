/*
 * Describes an Apollo GraphQL query that fetches one NFT token by ID and a page of its transfers,
 * giving each transfer's timestamp and receiving account along with paging info. The data class
 * holds the two query variables, and serializeVariables passes them to a generated variables
 * adapter. adapter() parses the response JSON into the nested Data classes below. rootField links
 * the selection set to the schema's Query type.
 */
package com.zenlaro.app

import com.zenlaro.app.adapter.NftTokenTransfersQuery_ResponseAdapter
import com.zenlaro.app.adapter.NftTokenTransfersQuery_VariablesAdapter
import com.zenlaro.app.fragment.AccountFragment
import com.zenlaro.app.selections.NftTokenTransfersQuerySelections
import com.zenlaro.app.type.NftTransferConnectionInput
import com.zenlaro.app.type.Query
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

/** GraphQL query for the transfers of an NFT token, with paging info. */
data class NftTokenTransfersQuery(
    val nftTokenById: String,
    val transfersInput: NftTransferConnectionInput,
) : com.apollographql.apollo.api.Query<NftTokenTransfersQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    /**
     * obj(false) builds the object adapter without buffering the JSON it reads.
     */
    override fun adapter(): Adapter<Data> = NftTokenTransfersQuery_ResponseAdapter.Data.obj(false)

    override fun rootField(): CompiledField =
            CompiledField.Builder("data", Query.type).selections(NftTokenTransfersQuerySelections.__root).build()

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        // withDefaultValues is passed through unchanged, so the variables adapter decides whether
        // default values get written.
        return NftTokenTransfersQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
                withDefaultValues)
    }

    /**
     * nftTokenById is nullable, so a null token in the response parses without failing.
     */
    data class Data(
        val nftTokenById: NftTokenById?,
    ) : com.apollographql.apollo.api.Query.Data

    data class NftTokenById(
        val transfers: Transfers?,
    )

    data class Transfers(
        val edges: List<Edge>,
        val pageInfo: PageInfo,
    )

    data class Edge(
        val node: Node,
    )

    data class Node(
        val timestamp: Int,
        val toAccount: ToAccount,
    )

    /**
     * __typename is kept next to the AccountFragment data because the document spreads that
     * fragment on the account field.
     */
    data class ToAccount(
        val __typename: String,
        val accountFragment: AccountFragment,
    )

    /**
     * hasNextPage and endCursor are the only paging data the query asks for.
     */
    data class PageInfo(
        val hasNextPage: Boolean,
        val endCursor: String?,
    )

    companion object {
        const val OPERATION_ID: String =
                "ebb85bee55be0949f53ca9cd2ad8cd7273cc66763dec9f50d2b8431b9563601b"

        /**
         * The document contains the definitions of both AccountFragment and AccountAvatarFragment,
         * since the query uses them. ${'$'} writes a literal dollar sign, which would otherwise
         * start a string template inside the raw string.
         */
        val OPERATION_DOCUMENT: String
            get() =
                    """query NftTokenTransfers(${'$'}nftTokenById: ID!, ${'$'}transfersInput: NftTransferConnectionInput!) { nftTokenById(id: ${'$'}nftTokenById) { transfers(input: ${'$'}transfersInput) { edges { node { timestamp toAccount { __typename ...AccountFragment } } } pageInfo { hasNextPage endCursor } } } }  fragment AccountAvatarFragment on NftMedias { images(first: 1) { edges { node { medium } } } }  fragment AccountFragment on Account { address displayName { value source } avatar { source value { __typename ... on AvatarUrl { url mimeType } ... on NftAvatar { nft { mediasV3 { __typename ...AccountAvatarFragment } } } ... on NftToken { mediasV3 { __typename ...AccountAvatarFragment } } ... on NftTokenErc721 { mediasV3 { __typename ...AccountAvatarFragment } } ... on NftTokenErc1155 { mediasV3 { __typename ...AccountAvatarFragment } } } } }"""

        const val OPERATION_NAME: String = "NftTokenTransfers"
    }
}
