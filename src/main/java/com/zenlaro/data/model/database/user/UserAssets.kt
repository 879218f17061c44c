/*
 * A list of user assets with a total count; the defaults give an empty result.
 */
package com.zenlaro.data.model.database.user

data class UserAssets(
    val userAssets: List<UserAsset> = emptyList(),
    val totalCount: Int = 0,
)
