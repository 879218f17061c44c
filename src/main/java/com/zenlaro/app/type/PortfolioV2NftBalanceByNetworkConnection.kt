/*
 * Registers the GraphQL object type PortfolioV2NftBalanceByNetworkConnection as a single companion
 * ObjectType that Apollo field selections can reference.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.ObjectType


class PortfolioV2NftBalanceByNetworkConnection {
    companion object {
        /**
         * Possible Type of PortfolioV2NftBalanceByNetworkConnection
         */
        val type: ObjectType = ObjectType.Builder(
            "PortfolioV2NftBalanceByNetworkConnection",
        ).build()
    }
}
