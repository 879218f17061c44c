/*
 * Pairs a user record with a hold time that is stored as a String.
 */
package com.zenlaro.data.model.assets

import com.zenlaro.data.model.database.user.UserAsset

data class NftPreviousOwner(
    val user: UserAsset,
    val holdTime: String
)
