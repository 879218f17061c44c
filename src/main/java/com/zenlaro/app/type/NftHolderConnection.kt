package com.zenlaro.app.type

import v5.CompiledType

class NftHolderConnection {
    companion object {
        /**
         * Every list is empty; unlike NftHolder, Node.type is not listed.
         */
        val type: CompiledType = CompiledType(
            "NftHolderConnection",
            listOf(),
            listOf(),
            listOf()
        )
    }
}
