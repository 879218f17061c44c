package com.zenlaro.app.type

import v5.CompiledArgumentDefinition
import v5.ObjectType

class CoinGeckoMarketData {
    companion object {
        val __details_currency = CompiledArgumentDefinition()

        val __priceTicks_currency = CompiledArgumentDefinition()

        val __priceTicks_timeFrame = CompiledArgumentDefinition()

        /**
         * Reading MarketData.type here initialises MarketData's companion first.
         */
        val type = ObjectType("CoinGeckoMarketData", emptyList(), listOf(MarketData.type), emptyList())
    }
}
