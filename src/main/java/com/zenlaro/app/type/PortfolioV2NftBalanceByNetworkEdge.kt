/*
 * Registers the GraphQL object type PortfolioV2NftBalanceByNetworkEdge as a companion ObjectType
 * that Apollo field selections reference.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.ObjectType


class PortfolioV2NftBalanceByNetworkEdge {
    companion object {
        /**
         * Possible Type of PortfolioV2NftBalanceByNetworkEdge
         */
        val type: ObjectType = ObjectType.Builder(
            "PortfolioV2NftBalanceByNetworkEdge",
        ).build()
    }
}
