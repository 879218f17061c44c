/*
 * Describes the PortfolioV2TokenBalance GraphQL object type and one field argument, each built
 * once as a companion constant.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType


class PortfolioV2TokenBalance {
    companion object {
        /**
         * Possible Type of PortfolioV2TokenBalance
         */
        val type: ObjectType = ObjectType.Builder(
            "PortfolioV2TokenBalance",
        ).build()

        /**
         * Holds only the argument name first; no value is attached here, so it is supplied
         * elsewhere.
         */
        val __byNetwork_first: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("first").build()
    }
}
