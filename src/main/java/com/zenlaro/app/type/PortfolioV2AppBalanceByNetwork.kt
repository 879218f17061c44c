package com.zenlaro.app.type

import v5.CompiledObjectType

/**
 * Stateless; the descriptor name string repeats this class name exactly.
 */
class PortfolioV2AppBalanceByNetwork {
    companion object {
        /**
         * Possible Type of PortfolioV2AppBalanceByNetwork
         */
        val type: CompiledObjectType = CompiledObjectType(
            "PortfolioV2AppBalanceByNetwork",
            emptyList(),
            emptyList(),
            emptyList(),
        )
    }
}
