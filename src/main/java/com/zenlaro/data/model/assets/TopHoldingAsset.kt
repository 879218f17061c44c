/*
 * Pairs a holding's label with its percentage share, stored as Float.
 */
package com.zenlaro.data.model.assets

data class TopHoldingAsset(
    val label: String,
    val percentageHolding: Float,
)
