/*
 * Carries one account's NFT and token delta data as read-only Apollo fragment data: two parallel
 * connections whose edges wrap nodes holding a nested delta fragment, each with a nullable page
 * cursor.
 */
package com.zenlaro.app.fragment

import com.apollographql.apollo.api.Fragment


/**
 * The counts are separate fields, not derived from the edge lists.
 */
data class AccountDeltaFragment(
    val nftDeltasCount: Int,
    val tokenDeltasCount: Int,
    val account: Account?,
    val nftDeltasV2: NftDeltasV2,
    val tokenDeltasV2: TokenDeltasV2
): Fragment.Data {
    data class NftDeltasV2(
        val pageInfo: PageInfo,
        val edges: List<Edge>
    )

    data class TokenDeltasV2(
        val pageInfo: PageInfo1,
        val edges: List<Edge1>
    )

    data class Account(
        val __typename: String,
        val accountFragment: AccountFragment
    )

    data class Edge(
        val node: Node
    )

    data class PageInfo(
        val endCursor: String?
    )

    /**
     * __typename sits beside the nested fragment, as in Account and Node1.
     */
    data class Node(
        val __typename: String,
        val nftDeltaFragment: NftDeltaFragment
    )

    data class PageInfo1(
        val endCursor: String?
    )

    data class Edge1(
        val node: Node1
    )

    data class Node1(
        val __typename: String,
        val tokenDeltaFragment: TokenDeltaFragment
    )
}
