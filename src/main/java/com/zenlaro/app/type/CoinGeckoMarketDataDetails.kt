package com.zenlaro.app.type

import v5.ObjectType

class CoinGeckoMarketDataDetails {
    companion object {
        /**
         * The name string matches the class name; keep them in step when renaming.
         */
        val type = ObjectType("CoinGeckoMarketDataDetails", emptyList(), emptyList(), emptyList())
    }
}
