/*
 * Holds the typed result of a latest-swaps fragment: optional on-chain market data wrapping a list
 * of edges, each with one swap node carrying volume, timestamp, token address and transaction
 * hash.
 */
package com.zenlaro.app.fragment

import com.apollographql.apollo.api.Fragment

data class LatestSwapsFragment(
  val onchainMarketData: OnchainMarketData?
) : Fragment.Data {
  data class Edge(
    val node: Node
  )

  data class LatestSwaps(
    val edges: List<Edge>
  )

  data class Node(
    val volumeUsd: Double,
    val timestamp: Any,
    val boughtTokenAddress: Any,
    val transactionHash: String
  )

  data class OnchainMarketData(
    val latestSwaps: LatestSwaps
  )
}
