/*
 * Registers the GraphQL object type PortfolioTotals as a companion ObjectType that Apollo field
 * selections reference.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.ObjectType


class PortfolioTotals {
    companion object {
        /**
         * Possible Type of PortfolioTotals
         */
        val type: ObjectType = ObjectType.Builder(
            "PortfolioTotals",
        ).build()
    }
}
