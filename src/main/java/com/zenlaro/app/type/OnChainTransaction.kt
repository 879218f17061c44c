package com.zenlaro.app.type

import v5.CompiledObject

class OnChainTransaction {
    companion object {
        /**
         * Descriptor for "OnChainTransaction"; every list argument is empty.
         */
        val type: CompiledObject = CompiledObject("OnChainTransaction",
                emptyList(),
                emptyList(),
                emptyList())
    }
}
