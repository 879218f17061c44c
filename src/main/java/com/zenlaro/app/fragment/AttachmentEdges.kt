/*
 * Models an Apollo fragment result as a list of edges, each pairing a node with its cursor string;
 * a node exposes its __typename and nullable, type-specific views of the same item.
 */
package com.zenlaro.app.fragment

import com.apollographql.apollo.api.Fragment


data class AttachmentEdges(
    val edges: List<Edge>
): Fragment.Data {
    data class Edge(
        val node: Node,
        val cursor: String
    )

    data class Node(
        val __typename: String,
        val onStringDisplayItem: OnStringDisplayItem?,
        val onAppDisplayItem: OnAppDisplayItem?,
        val tokenAttachmentFragment: TokenAttachmentFragment?,
        val nftAttachmentFragment: NftAttachmentFragment?,
        val transactionAttachmentFragment: TransactionAttachmentFragment?
    )

    data class OnStringDisplayItem(
        val __typename: String,
        val stringDisplayItemInterpolationFragment: StringDisplayItemInterpolationFragment
    )

    /**
     * Because app is nullable, an app display item may carry no slug.
     */
    data class OnAppDisplayItem(
        val app: App?
    )

    data class App(
        val slug: String
    )
}
