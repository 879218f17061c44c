package com.zenlaro.app.fragment

/**
 * Only onchainMarketData may be null; every nested field is required.
 */
data class LatestSwapsFragment(
  val onchainMarketData: OnchainMarketData?
) : v5.G_2 {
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
