/*
 * Registers the GraphQL object type PortfolioUpdate as a companion ObjectType that Apollo field
 * selections reference.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.ObjectType


class PortfolioUpdate {
    companion object {
        /**
         * Possible Type of PortfolioUpdate
         */
        val type: ObjectType = ObjectType.Builder(
            "PortfolioUpdate",
        ).build()
    }
}
