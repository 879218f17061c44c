package com.zenlaro.app.type

import v5.CompiledType

class NftDenomination {
    companion object {
        /**
         * Every list is empty, so this descriptor carries only its name.
         */
        val type: CompiledType = CompiledType(
            "NftDenomination",
            listOf(),
            listOf(),
            listOf()
        )
    }
}
