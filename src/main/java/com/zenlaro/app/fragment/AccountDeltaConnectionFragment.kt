/*
 * Holds one page of account delta connection results: the edges with their nodes, a total count,
 * and the cursor for the page's end.
 */
package com.zenlaro.app.fragment

import com.apollographql.apollo.api.Fragment


data class AccountDeltaConnectionFragment(
  val edges: List<Edge>,
  val totalCount: Int,
  val pageInfo: PageInfo,
) : Fragment.Data {
  data class Edge(
    val node: Node,
  )

  data class Node(
    val __typename: String,
    val accountDeltaFragment: AccountDeltaFragment,
  )

  data class PageInfo(
    val endCursor: String?,
  )
}
