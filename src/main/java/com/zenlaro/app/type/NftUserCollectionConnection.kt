package com.zenlaro.app.type

import v5.CompiledObject

class NftUserCollectionConnection {
    companion object {
        /**
         * Descriptor for "NftUserCollectionConnection"; all three lists are passed empty.
         */
        val type: CompiledObject = CompiledObject("NftUserCollectionConnection",
                emptyList(),
                emptyList(),
                emptyList())
    }
}
