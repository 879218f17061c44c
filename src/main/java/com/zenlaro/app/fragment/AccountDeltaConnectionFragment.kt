package com.zenlaro.app.fragment

import v5.G_2

data class AccountDeltaConnectionFragment(
  val edges: List<Edge>,
  val totalCount: Int,
  val pageInfo: PageInfo,
) : G_2 {
  data class Edge(
    val node: Node,
  )

  /**
   * __typename and accountDeltaFragment are both read from the same JSON object by the Node
   * adapter.
   */
  data class Node(
    val __typename: String,
    val accountDeltaFragment: AccountDeltaFragment,
  )

  data class PageInfo(
    val endCursor: String?,
  )
}
