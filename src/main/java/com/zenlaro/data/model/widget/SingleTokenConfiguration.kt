/*
 * Identifies the token a single-token widget shows: its network, token address and time frame.
 */
package com.zenlaro.data.model.widget

import com.zenlaro.data.model.NetworkType
import com.zenlaro.data.model.TokenTimeFrame

data class SingleTokenConfiguration(
    val network: NetworkType,
    val tokenAddress: String,
    val timeFrame: TokenTimeFrame,
)
