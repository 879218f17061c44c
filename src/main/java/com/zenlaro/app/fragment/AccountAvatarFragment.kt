package com.zenlaro.app.fragment

import v5.G_2

/**
 * The avatar value sits three levels down: images, then each edge, then its node's medium.
 */
data class AccountAvatarFragment(
    val images: Images
) : G_2 {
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
