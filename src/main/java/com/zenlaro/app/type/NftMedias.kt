package com.zenlaro.app.type

import v5.CompiledArgument
import v5.CompiledType

class NftMedias {
    companion object {
        val type: CompiledType = CompiledType(
            "NftMedias",
            listOf(),
            listOf(),
            listOf()
        )
        /**
         * Two argument descriptors sit beside the type; each is built with no parameters.
         */
        val __images_excludeFormats: CompiledArgument = CompiledArgument()
        val __images_first: CompiledArgument = CompiledArgument()
    }
}
