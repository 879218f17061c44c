package com.zenlaro.app.fragment

import v5.DeltaItem

/**
 * networkMetadata may be null, but a present NetworkMetadata always carries a name.
 */
data class NetworkDisplayItemInterpolationFragment(
    val networkMetadata: NetworkMetadata?
) : DeltaItem {

    data class NetworkMetadata(
        val name: String
    )
}
