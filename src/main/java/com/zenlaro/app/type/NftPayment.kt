package com.zenlaro.app.type

import v5.CompiledType

class NftPayment {
    companion object {
        /**
         * Every list is empty, so this descriptor carries only its name.
         */
        val type: CompiledType = CompiledType(
            "NftPayment",
            listOf(),
            listOf(),
            listOf()
        )
    }
}
