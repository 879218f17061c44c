/*
 * Registers the GraphQL object type PortfolioV2TokenBalancesByNetwork as a companion ObjectType
 * that Apollo field selections reference.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.ObjectType


class PortfolioV2TokenBalancesByNetwork {
    companion object {
        /**
         * Possible Type of PortfolioV2TokenBalancesByNetwork
         */
        val type: ObjectType = ObjectType.Builder(
            "PortfolioV2TokenBalancesByNetwork",
        ).build()
    }
}
