package com.zenlaro.app.type

import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.Optional


class OnchainMarketData {
    companion object {
        /**
         * Each of these six holds its own default-constructed Optional, and none is shared.
         */
        val __price_currency: Optional = Optional.Present()

        val __totalLiquidity_currency: Optional = Optional.Present()

        val __priceTicks_currency: Optional = Optional.Present()

        val __priceTicks_timeFrame: Optional = Optional.Present()

        val __latestSwaps_first: Optional = Optional.Present()

        val __latestSwaps_after: Optional = Optional.Present()

        /**
         * Only the second list is filled, and it holds MarketData.type.
         */
        val type: ObjectType = ObjectType.Builder("OnchainMarketData",
).interfaces(
                listOf(MarketData.type)).build()
    }
}
