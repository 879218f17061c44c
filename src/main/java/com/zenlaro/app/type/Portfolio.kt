package com.zenlaro.app.type

import v5.CompiledObjectType

/**
 * Stateless; its descriptor passes three empty lists alongside the class name.
 */
class Portfolio {
    companion object {
        /**
         * Possible Type of Portfolio
         */
        val type: CompiledObjectType = CompiledObjectType(
            "Portfolio",
            emptyList(),
            emptyList(),
            emptyList(),
        )
    }
}
