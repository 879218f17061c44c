/*
 * Pairs a display name with an NFT collection interpolation fragment to form one Description
 * variant.
 */
package com.zenlaro.data.model.feed

import com.zenlaro.app.fragment.NftCollectionDisplayItemInterpolationFragment

data class NftCollectionDescription(
        override val displayName: String,
        val item: NftCollectionDisplayItemInterpolationFragment,
) : Description(displayName)
