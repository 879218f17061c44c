package com.zenlaro.app.type

import v5.CompiledObject

class NftUserCollectionBalance {
    companion object {
        /**
         * Object descriptor named "NftUserCollectionBalance" with all three lists empty.
         */
        val type: CompiledObject = CompiledObject("NftUserCollectionBalance",
                emptyList(),
                emptyList(),
                emptyList())
    }
}
