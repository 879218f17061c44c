package com.zenlaro.app

import D.e_2

import Lg.w_2

import com.zenlaro.app.adapter.NftCollectionHoldersQuery_ResponseAdapter
import com.zenlaro.app.adapter.NftCollectionHoldersQuery_VariablesAdapter
import com.zenlaro.app.fragment.AccountFragment
import com.zenlaro.app.selections.NftCollectionHoldersQuerySelections
import com.zenlaro.app.type.NftCollectionInput
import com.zenlaro.app.type.NftHolderConnectionInput
import com.zenlaro.app.type.Query

import v5.L_2
import v5.T_2
import v5.U_2
import v5.a
import v5.c_2
import v5.q_2
import v5.v_2

import y5.f_2

import java.math.BigDecimal

/**
 * Query that fetches the holders of an NFT collection.
 */
data class NftCollectionHoldersQuery(
    val input: NftCollectionInput,
    val holderInput: NftHolderConnectionInput,
) : U_2<NftCollectionHoldersQuery.Data> {
    /**
     * Only nftCollection may be null; holders and everything beneath it are declared non-null,
     * matching the response shape.
     */
    data class Data(
        val nftCollection: NftCollection?,
    ) : T_2

    data class NftCollection(
        val holders: Holders,
    )

    data class Holders(
        val edges: List<Edge>,
    )

    data class Edge(
        val node: Node,
        val cursor: String,
    )

    /**
     * holdTotalCount is kept as BigDecimal, so large counts are not narrowed to a fixed-width
     * number type.
     */
    data class Node(
        val holdTotalCount: BigDecimal,
        val account: Account,
    )

    /**
     * __typename is selected beside the ...AccountFragment spread in the document, so these two
     * properties mirror that selection.
     */
    data class Account(
        val __typename: String,
        val accountFragment: AccountFragment,
    )

    companion object {
        const val OPERATION_ID: String = "add9b18d580d49ad77fecec4529f06194d31dbaa195e61d63b1364e77fe28a38"
        /**
         * Both fragment definitions must stay in the document: the query spreads AccountFragment,
         * which spreads AccountAvatarFragment, and GraphQL rejects a spread of an undefined
         * fragment.
         */
        val OPERATION_DOCUMENT: String
            get() =
                "query NftCollectionHolders(\$input: NftCollectionInput!, \$holderInput: NftHolderConnectionInput!) { nftCollection(input: \$input) { holders(input: \$holderInput) { edges { node { holdTotalCount account { __typename ...AccountFragment } } cursor } } } }  fragment AccountAvatarFragment on NftMedias { images(first: 1) { edges { node { medium } } } }  fragment AccountFragment on Account { address displayName { value source } avatar { source value { __typename ... on AvatarUrl { url mimeType } ... on NftAvatar { nft { mediasV3 { __typename ...AccountAvatarFragment } } } ... on NftToken { mediasV3 { __typename ...AccountAvatarFragment } } ... on NftTokenErc721 { mediasV3 { __typename ...AccountAvatarFragment } } ... on NftTokenErc1155 { mediasV3 { __typename ...AccountAvatarFragment } } } } }"
        const val OPERATION_NAME: String = "NftCollectionHolders"
    }

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun adapter(): a<Data> = c_2.c(NftCollectionHoldersQuery_ResponseAdapter.Data, false)

    // Root "data" field of the Query type, built from the generated selections.
    override fun rootField(): q_2 {
        val __type: L_2 = Query.type
        val __empty: w_2 = w_2.e
        val __selections: List<e_2> = NftCollectionHoldersQuerySelections.__root
        return q_2(
            "data",
            __type,
            __empty,
            __empty,
            __selections,
        )
    }

    /**
     * Both variables are declared non-null (!) in the document, matching the non-null input and
     * holderInput properties written from this instance.
     */
    override fun serializeVariables(
        writer: f_2,
        customScalarAdapters: v_2,
        withDefaultValues: Boolean,
    ) {
        return NftCollectionHoldersQuery_VariablesAdapter.serializeVariables(
            writer,
            this,
            customScalarAdapters,
            withDefaultValues,
        )
    }
}
