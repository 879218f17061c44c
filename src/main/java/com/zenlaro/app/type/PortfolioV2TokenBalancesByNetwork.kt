package com.zenlaro.app.type

import v5.CompiledObjectType

/**
 * The name keeps the plural "Balances", and the descriptor string matches it exactly.
 */
class PortfolioV2TokenBalancesByNetwork {
    companion object {
        /**
         * Possible Type of PortfolioV2TokenBalancesByNetwork
         */
        val type: CompiledObjectType = CompiledObjectType(
            "PortfolioV2TokenBalancesByNetwork",
            emptyList(),
            emptyList(),
            emptyList(),
        )
    }
}
