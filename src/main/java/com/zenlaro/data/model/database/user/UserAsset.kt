/*
 * An address with an optional avatar URI and display name, either of which may be null.
 */
package com.zenlaro.data.model.database.user

data class UserAsset(
    val address: String,
    val avatarURI: String?,
    val displayName: String?
)
