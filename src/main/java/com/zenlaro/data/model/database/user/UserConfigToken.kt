/*
 * Identifies a watched token by its address, network and symbol together.
 */
package com.zenlaro.data.model.database.user

data class UserConfigToken(
    val address: String,
    val network: String,
    val symbol: String
)
