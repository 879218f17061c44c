package com.zenlaro.app.type

import v5.CompiledObject

class NftUserTokenConnection {
    companion object {
        /**
         * Descriptor for "NftUserTokenConnection" with all three lists empty.
         */
        val type: CompiledObject = CompiledObject("NftUserTokenConnection",
                emptyList(),
                emptyList(),
                emptyList())
    }
}
