package com.zenlaro.app.type

import v5.CompiledType

class NftHolder {
    companion object {
        /**
         * Node.type goes in the third list, unlike NftHolderConnection and NftHolderEdge.
         */
        val type: CompiledType = CompiledType(
            "NftHolder",
            listOf(),
            listOf(Node.type),
            listOf()
        )
    }
}
