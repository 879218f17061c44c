/*
 * Pairs a numeric USD net worth with its display string and the amount held.
 */
package com.zenlaro.data.model.assets

data class NftCollectionBalancesAsset(
    val netWorthInUsd: Double,
    val netWorthInUsdAsString: String,
    val amountHeld: String,
)
