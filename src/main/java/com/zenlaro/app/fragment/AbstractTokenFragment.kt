/*
 * Read-only value object holding a token fragment's seven GraphQL response fields, all non-null,
 * for the Apollo adapter to fill.
 */
package com.zenlaro.app.fragment

import com.zenlaro.app.type.Network
import com.apollographql.apollo.api.Fragment

data class AbstractTokenFragment(
    val address: String,
    val network: Network,
    val balance: String,
    val balanceUSD: Double,
    val price: Double,
    val symbol: String,
    val decimals: Double
) : Fragment.Data
