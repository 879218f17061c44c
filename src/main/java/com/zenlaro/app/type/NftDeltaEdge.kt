package com.zenlaro.app.type

import v5.CompiledType

class NftDeltaEdge {
    companion object {
        /**
         * Every list is empty; unlike NftDelta, Node.type is not listed.
         */
        val type: CompiledType = CompiledType(
            "NftDeltaEdge",
            listOf(),
            listOf(),
            listOf()
        )
    }
}
