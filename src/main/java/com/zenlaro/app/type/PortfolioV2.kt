package com.zenlaro.app.type

import v5.CompiledArgument
import v5.CompiledObjectType

class PortfolioV2 {
    companion object {
        /**
         * Possible Type of PortfolioV2
         */
        val type: CompiledObjectType = CompiledObjectType(
            "PortfolioV2",
            emptyList(),
            emptyList(),
            emptyList(),
        )

        /**
         * Built with no arguments; one shared instance lives in the companion object.
         */
        val __nftBalances_withOverrides: CompiledArgument = CompiledArgument()
    }
}
