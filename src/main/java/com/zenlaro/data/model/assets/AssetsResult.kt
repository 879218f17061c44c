/*
 * Pairs assets with separate loading flags for the asset lists and the totals.
 */
package com.zenlaro.data.model.assets

data class AssetsResult(
    val assets: Assets,
    val isLoadingAssets: Boolean,
    val isLoadingTotals: Boolean,
)
