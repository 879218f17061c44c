/*
 * Holds a fragment result whose only data is an optional metadata object carrying a name.
 */
package com.zenlaro.app.fragment

import com.apollographql.apollo.api.Fragment


data class NetworkDisplayItemInterpolationFragment(
    val networkMetadata: NetworkMetadata?
) : Fragment.Data {

    data class NetworkMetadata(
        val name: String
    )
}
