package com.zenlaro.app.type

import v5.CompiledArgument
import v5.CompiledObjectType

class PortfolioV2AppBalance {
    companion object {
        /**
         * Possible Type of PortfolioV2AppBalance
         */
        val type: CompiledObjectType = CompiledObjectType(
            "PortfolioV2AppBalance",
            emptyList(),
            emptyList(),
            emptyList(),
        )

        /**
         * Made without constructor arguments; a single instance is shared through the companion
         * object.
         */
        val __byNetwork_first: CompiledArgument = CompiledArgument()
    }
}
