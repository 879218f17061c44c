/*
 * Holds the schema type descriptor for the GraphQL object OnchainMarketDataPriceTick.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.ObjectType


class OnchainMarketDataPriceTick {
    companion object {
        val type: ObjectType = ObjectType.Builder("OnchainMarketDataPriceTick").build()
    }
}
