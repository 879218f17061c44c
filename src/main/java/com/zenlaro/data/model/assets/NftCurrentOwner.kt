/*
 * Links a user to the number of NFTs they hold.
 */
package com.zenlaro.data.model.assets

import com.zenlaro.data.model.database.user.UserAsset

/**
 * nftCount is zero when no count is given.
 */
data class NftCurrentOwner(
    val user: UserAsset,
    val nftCount: Int = 0,
)
