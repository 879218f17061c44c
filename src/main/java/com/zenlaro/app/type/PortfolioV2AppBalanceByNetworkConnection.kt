/*
 * Registers the GraphQL object type PortfolioV2AppBalanceByNetworkConnection as a single companion
 * ObjectType that Apollo field selections can reference.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.ObjectType


class PortfolioV2AppBalanceByNetworkConnection {
    companion object {
        /**
         * Possible Type of PortfolioV2AppBalanceByNetworkConnection
         */
        val type: ObjectType = ObjectType.Builder(
            "PortfolioV2AppBalanceByNetworkConnection",
        ).build()
    }
}
