package com.zenlaro.app.type

import com.apollographql.apollo.api.ObjectType


/**
 * Holds the descriptor for the object OnchainMarketDataLatestSwap, declared as implementing the
 * Node interface.
 */
class OnchainMarketDataLatestSwap {
    companion object {
        val type: ObjectType = ObjectType.Builder("OnchainMarketDataLatestSwap",
        ).interfaces(
                listOf(Node.type)).build()
    }
}
