/*
 * Pairs a timestamp with a transaction count, one sample in a trend's series.
 */
package com.zenlaro.data.model.trends

data class TransactionDataPoint(
    val timestamp: Long,
    val count: Int
)
