/*
 * Registers the GraphQL object type PortfolioV2TokenBalancesByNetworkConnection as a single
 * companion ObjectType that Apollo field selections can reference.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.ObjectType


class PortfolioV2TokenBalancesByNetworkConnection {
    companion object {
        /**
         * Possible Type of PortfolioV2TokenBalancesByNetworkConnection
         */
        val type: ObjectType = ObjectType.Builder(
            "PortfolioV2TokenBalancesByNetworkConnection",
        ).build()
    }
}
