package com.zenlaro.data.model.database

import com.zenlaro.app.type.Network

/**
 * Holds a token's address and network with a nullable price-change percent and a Long lastUpdated
 * value.
 */
data class TokenPriceChange(
    val address: String,
    val network: Network,
    val priceChangePercent: Double?,
    val lastUpdated: Long
)
