/*
 * Describes the CoinGeckoMarketData GraphQL object for Apollo, declaring that it implements
 * MarketData and holding descriptors for the arguments its fields take.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType


class CoinGeckoMarketData {
    companion object {
        /**
         * Both details and priceTicks take a currency argument, so each field gets its own
         * descriptor.
         */
        val __details_currency = CompiledArgumentDefinition.Builder("currency").build()

        val __priceTicks_currency = CompiledArgumentDefinition.Builder("currency").build()

        val __priceTicks_timeFrame = CompiledArgumentDefinition.Builder("timeFrame").build()

        val type = ObjectType.Builder("CoinGeckoMarketData").interfaces(listOf(MarketData.type)).build()
    }
}
