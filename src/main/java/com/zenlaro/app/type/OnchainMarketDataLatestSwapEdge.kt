package com.zenlaro.app.type

import v5.CompiledObject

class OnchainMarketDataLatestSwapEdge {
    companion object {
        /**
         * Descriptor for "OnchainMarketDataLatestSwapEdge", built with three empty lists.
         */
        val type: CompiledObject = CompiledObject("OnchainMarketDataLatestSwapEdge",
                emptyList(),
                emptyList(),
                emptyList())
    }
}
