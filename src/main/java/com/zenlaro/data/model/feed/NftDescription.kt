/*
 * Pairs a display name with an NFT interpolation fragment to form one Description variant.
 */
package com.zenlaro.data.model.feed

import com.zenlaro.app.fragment.NftDisplayItemInterpolationFragment

data class NftDescription(
        override val displayName: String,
        val item: NftDisplayItemInterpolationFragment,
) : Description(displayName)
