/*
 * Pairs a display name with a network interpolation fragment to form one Description variant.
 */
package com.zenlaro.data.model.feed

import com.zenlaro.app.fragment.NetworkDisplayItemInterpolationFragment

data class NetworkDescription(
        override val displayName: String,
        val item: NetworkDisplayItemInterpolationFragment,
) : Description(displayName)
