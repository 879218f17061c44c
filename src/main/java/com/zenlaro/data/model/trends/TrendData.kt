/*
 * Holds one id's 24-hour fee volume, user and transaction counts, its current and previous ranks
 * at several scopes, and a series of transaction data points.
 */
package com.zenlaro.data.model.trends

/**
 * Of the rank fields, only rank and rankCategory are non-nullable.
 */
data class TrendData(
    val id: String,
    val volumeUsdTransactionFee24h: Double,
    val uniqueUsers24h: Int,
    val transactionCount24h: Int,
    val transactionBuyCount24h: Int?,
    val transactionSellCount24h: Int?,
    val rank: Int,
    val previousRank: Int?,
    val rankCategory: Int,
    val previousRankCategory: Int?,
    val rankNetwork: Int?,
    val previousRankNetwork: Int?,
    val rankNetworkCategory: Int?,
    val previousRankNetworkCategory: Int?,
    val transactionDataPoints: List<TransactionDataPoint>
)
