/*
 * Describes the PortfolioV2NftBalance GraphQL object type and one field argument, each built once
 * as a companion constant.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType


class PortfolioV2NftBalance {
    companion object {
        /**
         * Possible Type of PortfolioV2NftBalance
         */
        val type: ObjectType = ObjectType.Builder(
            "PortfolioV2NftBalance",
        ).build()

        /**
         * Holds only the argument name first; no value is attached here.
         */
        val __byNetwork_first: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("first").build()
    }
}
