/*
 * Holds one token's trend entry as a TrendAsset; its price fields are nullable, and recent swaps
 * are kept as a list.
 */
package com.zenlaro.data.model.trends

import com.zenlaro.data.model.NetworkType

data class TokenTrendAsset(
    val address: String,
    val network: NetworkType,
    val symbol: String,
    val name: String,
    val imageUrl: String,
    val priceChange24h: Double?,
    val priceUsd: Double?,
    val latestSwaps: List<LatestSwapAsset>
) : TrendAsset
