/*
 * Pairs a UserAsset with its follower count and followed count.
 */
package com.zenlaro.data.model.database.user

data class UserSocialStatsAsset(
    val userAsset: UserAsset,
    val followersCount: Int,
    val followedCount: Int
)
