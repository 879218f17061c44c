/*
 * Groups totals, with some as String values, ETH amounts as Double, and per-network totals.
 */
package com.zenlaro.data.model.assets

/**
 * With all defaults, an instance holds blank strings, zeros, false and an empty network list.
 */
data class TotalsAsset(
    val totalNetWorthWithoutNfts: String = "",
    val totalNetWorthWithNfts: String = "",
    val totalNetWorthWithoutNftsInEth: Double = 0.0,
    val totalNetWorthWithNftsInEth: Double = 0.0,
    val nftsNetWorth: String = "",
    val nftsNetWorthInEth: Double = 0.0,
    val debtValueUsd: String = "",
    val claimableValueUsd: String = "",
    val debtPositionCount: String = "",
    val claimablePositionCount: String = "",
    val isTotalNetWorthZero: Boolean = false,
    val networkTotals: List<NetworkTotalAsset> = emptyList(),
)
