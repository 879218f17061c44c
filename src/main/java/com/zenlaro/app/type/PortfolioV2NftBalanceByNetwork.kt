/*
 * Registers the GraphQL object type PortfolioV2NftBalanceByNetwork as a companion ObjectType that
 * Apollo field selections reference.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.ObjectType


class PortfolioV2NftBalanceByNetwork {
    companion object {
        /**
         * Possible Type of PortfolioV2NftBalanceByNetwork
         */
        val type: ObjectType = ObjectType.Builder(
            "PortfolioV2NftBalanceByNetwork",
        ).build()
    }
}
