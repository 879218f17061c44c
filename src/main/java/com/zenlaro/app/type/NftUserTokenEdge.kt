package com.zenlaro.app.type

import v5.CompiledObject

class NftUserTokenEdge {
    companion object {
        /**
         * Descriptor for "NftUserTokenEdge", built with three empty lists.
         */
        val type: CompiledObject = CompiledObject("NftUserTokenEdge",
                emptyList(),
                emptyList(),
                emptyList())
    }
}
