package com.zenlaro.app.type

import v5.CompiledType

class NftHolderEdge {
    companion object {
        /**
         * Every list is empty, so this descriptor carries only its name.
         */
        val type: CompiledType = CompiledType(
            "NftHolderEdge",
            listOf(),
            listOf(),
            listOf()
        )
    }
}
