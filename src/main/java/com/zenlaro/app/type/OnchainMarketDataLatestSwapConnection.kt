package com.zenlaro.app.type

import v5.CompiledObject

class OnchainMarketDataLatestSwapConnection {
    companion object {
        /**
         * Descriptor for "OnchainMarketDataLatestSwapConnection" with all three lists empty.
         */
        val type: CompiledObject = CompiledObject("OnchainMarketDataLatestSwapConnection",
                emptyList(),
                emptyList(),
                emptyList())
    }
}
