package com.zenlaro.app.type

import v5.CompiledType

class NftCollectionTraitValueConnection {
    companion object {
        /**
         * All three lists are empty; unlike NftCollectionTraitValue, Node.type is not listed here.
         */
        val type: CompiledType = CompiledType(
            "NftCollectionTraitValueConnection",
            listOf(),
            listOf(),
            listOf()
        )
    }
}
