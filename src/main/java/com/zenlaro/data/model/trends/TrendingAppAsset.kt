/*
 * Pairs an app's detail asset with the trend data attached to it.
 */
package com.zenlaro.data.model.trends

import com.zenlaro.data.model.assets.AppDetailAsset

data class TrendingAppAsset(
    val trendData: TrendData,
    val app: AppDetailAsset,
)
