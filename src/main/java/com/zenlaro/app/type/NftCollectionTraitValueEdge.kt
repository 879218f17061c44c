package com.zenlaro.app.type

import v5.CompiledType

class NftCollectionTraitValueEdge {
    companion object {
        /**
         * All three lists are empty, so nothing beyond the name is declared.
         */
        val type: CompiledType = CompiledType(
            "NftCollectionTraitValueEdge",
            listOf(),
            listOf(),
            listOf()
        )
    }
}
