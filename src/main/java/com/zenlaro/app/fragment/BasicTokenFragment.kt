/*
 * Holds the token fields one GraphQL fragment selects; only the image URL, the market data and its
 * price may be null.
 */
package com.zenlaro.app.fragment

import com.zenlaro.app.type.Network
import com.apollographql.apollo.api.Fragment

data class BasicTokenFragment(
    val name: String,
    val symbol: String,
    val address: Any,
    val network: Network,
    val imageUrlV2: String?,
    val decimals: Int,
    val onchainMarketData: OnchainMarketData?,
) : Fragment.Data {

    data class OnchainMarketData(val price: Double?)
}
