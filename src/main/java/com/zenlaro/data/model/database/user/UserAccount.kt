/*
 * A plain holder of an account's name, follower counts, address and image URL.
 */
package com.zenlaro.data.model.database.user

data class UserAccount(
    val name: String,
    val followersCount: Int,
    val followedCount: Int,
    val address: String,
    val imageUrl: String,
)
