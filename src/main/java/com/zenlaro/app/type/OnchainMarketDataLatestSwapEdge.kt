/*
 * Holds the schema type descriptor for the GraphQL object OnchainMarketDataLatestSwapEdge.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.ObjectType


class OnchainMarketDataLatestSwapEdge {
    companion object {
        val type: ObjectType = ObjectType.Builder("OnchainMarketDataLatestSwapEdge").build()
    }
}
