/*
 * Holds one timestamped price sample; isPlaceholder defaults to false.
 */
package com.zenlaro.data.model

data class PriceDataPoint(
    val timeStamp: Long,
    val price: Double,
    val isPlaceholder: Boolean = false
)
