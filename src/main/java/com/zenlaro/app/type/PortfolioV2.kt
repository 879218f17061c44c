/*
 * Describes the PortfolioV2 GraphQL object type and one field argument, each built once as a
 * companion constant.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType


class PortfolioV2 {
    companion object {
        /**
         * Possible Type of PortfolioV2
         */
        val type: ObjectType = ObjectType.Builder(
            "PortfolioV2",
        ).build()

        /**
         * Holds only the argument name withOverrides; no value is attached here.
         */
        val __nftBalances_withOverrides: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("withOverrides").build()
    }
}
