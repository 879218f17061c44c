/*
 * Identifies a watched user by wallet address alone, with no other fields.
 */
package com.zenlaro.data.model.database.user

data class WatchedUser(
    val address: String,
)
