/*
 * Registers the GraphQL object type PortfolioV2TokenBalancesByNetworkEdge as a single companion
 * ObjectType that Apollo field selections reference.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.ObjectType


class PortfolioV2TokenBalancesByNetworkEdge {
    companion object {
        /**
         * Possible Type of PortfolioV2TokenBalancesByNetworkEdge
         */
        val type: ObjectType = ObjectType.Builder(
            "PortfolioV2TokenBalancesByNetworkEdge",
        ).build()
    }
}
