/*
 * Holds the schema type descriptor for the GraphQL object OnchainMarketDataLatestSwapConnection.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.ObjectType


class OnchainMarketDataLatestSwapConnection {
    companion object {
        val type: ObjectType = ObjectType.Builder("OnchainMarketDataLatestSwapConnection").build()
    }
}
