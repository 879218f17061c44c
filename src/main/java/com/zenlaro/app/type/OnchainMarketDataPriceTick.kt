package com.zenlaro.app.type

import v5.CompiledObject

class OnchainMarketDataPriceTick {
    companion object {
        /**
         * Object descriptor named "OnchainMarketDataPriceTick"; every list is empty.
         */
        val type: CompiledObject = CompiledObject("OnchainMarketDataPriceTick",
                emptyList(),
                emptyList(),
                emptyList())
    }
}
