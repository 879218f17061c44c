/*
 * Carries a short list of holder users and a total holder count that is kept apart from that
 * list's size.
 */
package com.zenlaro.data.model.assets

import com.zenlaro.data.model.database.user.UserAsset

data class NftTopHoldersAsset(
    val top3Owners: List<UserAsset>,
    val holderCount: Int
)
