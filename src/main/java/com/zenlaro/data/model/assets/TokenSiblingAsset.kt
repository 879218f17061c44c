/*
 * Holds a token's address, symbol and network as one immutable value.
 */
package com.zenlaro.data.model.assets

import com.zenlaro.data.model.NetworkType

data class TokenSiblingAsset(
    val address: String,
    val networkType: NetworkType,
    val symbol: String,
)
