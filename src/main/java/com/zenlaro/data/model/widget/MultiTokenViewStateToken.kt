/*
 * One token's display row, with icon, name, change and price all held as strings.
 */
package com.zenlaro.data.model.widget

data class MultiTokenViewStateToken(
    val address: String,
    val iconBitmap: String,
    val displayName: String,
    val changePercent: String,
    val price: String
)
