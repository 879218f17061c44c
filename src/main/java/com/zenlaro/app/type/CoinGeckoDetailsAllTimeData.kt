/*
 * Registers CoinGeckoDetailsAllTimeData as a GraphQL object type descriptor for Apollo.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.ObjectType


class CoinGeckoDetailsAllTimeData {
    companion object {
        val type = ObjectType.Builder("CoinGeckoDetailsAllTimeData").build()
    }
}
