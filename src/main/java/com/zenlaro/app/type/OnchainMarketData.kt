/*
 * Describes the GraphQL object OnchainMarketData for compiled selections: argument definitions for
 * its parameterised fields, plus a type declared to implement MarketData.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType


class OnchainMarketData {
    companion object {
        /**
         * Several fields take a currency argument. Each gets its own definition, named
         * field_argument, even though the built objects are identical.
         */
        val __price_currency: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("currency").build()

        val __totalLiquidity_currency: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("currency").build()

        val __priceTicks_currency: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("currency").build()

        val __priceTicks_timeFrame: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("timeFrame").build()

        val __latestSwaps_first: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("first").build()

        val __latestSwaps_after: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("after").build()

        /**
         * Listing MarketData.type as an implemented interface lets selections made on MarketData
         * apply to this object.
         */
        val type: ObjectType = ObjectType.Builder("OnchainMarketData",
        ).interfaces(
                listOf(MarketData.type)).build()
    }
}
