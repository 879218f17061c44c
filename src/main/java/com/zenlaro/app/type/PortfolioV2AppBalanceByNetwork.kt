/*
 * Registers the GraphQL object type PortfolioV2AppBalanceByNetwork as a companion ObjectType that
 * Apollo field selections reference.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.ObjectType


class PortfolioV2AppBalanceByNetwork {
    companion object {
        /**
         * Possible Type of PortfolioV2AppBalanceByNetwork
         */
        val type: ObjectType = ObjectType.Builder(
            "PortfolioV2AppBalanceByNetwork",
        ).build()
    }
}
