package com.zenlaro.app.type

import v5.CompiledArgument
import v5.CompiledObjectType

class PortfolioV2TokenBalance {
    companion object {
        /**
         * Possible Type of PortfolioV2TokenBalance
         */
        val type: CompiledObjectType = CompiledObjectType(
            "PortfolioV2TokenBalance",
            emptyList(),
            emptyList(),
            emptyList(),
        )

        /**
         * No constructor arguments are passed; every reader gets the same companion-held instance.
         */
        val __byNetwork_first: CompiledArgument = CompiledArgument()
    }
}
