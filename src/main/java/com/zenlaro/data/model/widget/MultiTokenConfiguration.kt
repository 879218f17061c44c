/*
 * Holds the chosen token entries plus one time frame that applies to them all.
 */
package com.zenlaro.data.model.widget

import com.zenlaro.data.model.TokenTimeFrame

data class MultiTokenConfiguration(
    val tokens: List<MultiTokenConfigurationToken>,
    val timeFrame: TokenTimeFrame
)
