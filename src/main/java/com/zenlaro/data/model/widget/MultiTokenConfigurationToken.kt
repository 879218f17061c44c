/*
 * Identifies one configured token by its network and address, with an integer index.
 */
package com.zenlaro.data.model.widget

import com.zenlaro.data.model.NetworkType

data class MultiTokenConfigurationToken(
    val network: NetworkType,
    val address: String,
    val index: Int
)
