/*
 * Model of one page of top gainers or losers: a list of edges, each pairing a cursor with a node
 * that carries a row fragment, plus the page's end cursor and next-page flag.
 */
package com.zenlaro.app.fragment

import com.apollographql.apollo.api.Fragment


data class TokenTopGainersOrLosersFragment(
  val tokenTopGainersOrLosers: TokenTopGainersOrLosers
) : Fragment.Data {
  data class TokenTopGainersOrLosers(
    val edges: List<Edge>,
    val pageInfo: PageInfo
  )

  data class Edge(
    val cursor: String,
    val node: Node
  )

  data class Node(
    val __typename: String,
    val id: String,
    val gainerOrLoserRowFragment: GainerOrLoserRowFragment
  )

  data class PageInfo(
    val endCursor: String?,
    val hasNextPage: Boolean
  )
}
