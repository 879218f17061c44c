/*
 * Has the fields of UserAsset plus lastUpdated, which toUserAsset drops.
 */
package com.zenlaro.data.model.database.user

data class TimestampedUserAsset(
    val address: String,
    val avatarURI: String?,
    val displayName: String?,
    val lastUpdated: Long
)
