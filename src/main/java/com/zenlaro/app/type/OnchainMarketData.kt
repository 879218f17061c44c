package com.zenlaro.app.type

import v5.CompiledObject
import v5.Optional

class OnchainMarketData {
    companion object {
        /**
         * Each of these six holds its own default-constructed Optional, and none is shared.
         */
        val __price_currency: Optional = Optional()

        val __totalLiquidity_currency: Optional = Optional()

        val __priceTicks_currency: Optional = Optional()

        val __priceTicks_timeFrame: Optional = Optional()

        val __latestSwaps_first: Optional = Optional()

        val __latestSwaps_after: Optional = Optional()

        /**
         * Only the second list is filled, and it holds MarketData.type.
         */
        val type: CompiledObject = CompiledObject("OnchainMarketData",
                emptyList(),
                listOf(MarketData.type),
                emptyList())
    }
}
