/*
 * Registers the GraphQL object type PortfolioV2AppBalanceByNetworkEdge as a companion ObjectType
 * that Apollo field selections reference.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.ObjectType


class PortfolioV2AppBalanceByNetworkEdge {
    companion object {
        /**
         * Possible Type of PortfolioV2AppBalanceByNetworkEdge
         */
        val type: ObjectType = ObjectType.Builder(
            "PortfolioV2AppBalanceByNetworkEdge",
        ).build()
    }
}
