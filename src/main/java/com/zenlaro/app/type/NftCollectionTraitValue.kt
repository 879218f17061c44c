package com.zenlaro.app.type

import v5.CompiledType

class NftCollectionTraitValue {
    companion object {
        /**
         * Node.type goes in the third list, which the Connection and Edge descriptors leave empty.
         */
        val type: CompiledType = CompiledType(
            "NftCollectionTraitValue",
            listOf(),
            listOf(Node.type),
            listOf()
        )
    }
}
