/*
 * Models the avatar fragment as images holding a list of edges, each edge wrapping a node with one
 * medium string.
 */
package com.zenlaro.app.fragment

import com.apollographql.apollo.api.Fragment


data class AccountAvatarFragment(
    val images: Images
) : Fragment.Data {
    data class Images(
        val edges: List<Edge>
    )

    data class Edge(
        val node: Node
    )

    data class Node(
        val medium: String
    )
}
