package com.zenlaro.app.type

import v5.CompiledArgument
import v5.CompiledObjectType

class PortfolioV2NftBalance {
    companion object {
        /**
         * Possible Type of PortfolioV2NftBalance
         */
        val type: CompiledObjectType = CompiledObjectType(
            "PortfolioV2NftBalance",
            emptyList(),
            emptyList(),
            emptyList(),
        )

        /**
         * Created with no constructor arguments and held once in the companion for all callers.
         */
        val __byNetwork_first: CompiledArgument = CompiledArgument()
    }
}
