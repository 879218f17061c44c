package com.zenlaro.app.type

import v5.CompiledType

class NftDelta {
    companion object {
        /**
         * Node.type goes in the third list, unlike NftDeltaConnection and NftDeltaEdge.
         */
        val type: CompiledType = CompiledType(
            "NftDelta",
            listOf(),
            listOf(Node.type),
            listOf()
        )
    }
}
