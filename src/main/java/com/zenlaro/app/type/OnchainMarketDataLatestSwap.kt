package com.zenlaro.app.type

import v5.CompiledObject

class OnchainMarketDataLatestSwap {
    companion object {
        /**
         * Only the second list is filled, and it holds Node.type.
         */
        val type: CompiledObject = CompiledObject("OnchainMarketDataLatestSwap",
                emptyList(),
                listOf(Node.type),
                emptyList())
    }
}
