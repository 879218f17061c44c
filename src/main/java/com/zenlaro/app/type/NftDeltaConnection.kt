package com.zenlaro.app.type

import v5.CompiledType

class NftDeltaConnection {
    companion object {
        /**
         * Every list is empty; only the type name is declared here.
         */
        val type: CompiledType = CompiledType(
            "NftDeltaConnection",
            listOf(),
            listOf(),
            listOf()
        )
    }
}
