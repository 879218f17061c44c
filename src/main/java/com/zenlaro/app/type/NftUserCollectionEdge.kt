package com.zenlaro.app.type

import v5.CompiledObject

class NftUserCollectionEdge {
    companion object {
        /**
         * Descriptor for "NftUserCollectionEdge", built with three empty lists.
         */
        val type: CompiledObject = CompiledObject("NftUserCollectionEdge",
                emptyList(),
                emptyList(),
                emptyList())
    }
}
