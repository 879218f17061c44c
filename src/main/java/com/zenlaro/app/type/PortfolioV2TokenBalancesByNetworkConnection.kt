package com.zenlaro.app.type

import v5.CompiledObjectType

/**
 * Stateless; the descriptor string spells this class name, including the plural Balances.
 */
class PortfolioV2TokenBalancesByNetworkConnection {
    companion object {
        /**
         * Possible Type of PortfolioV2TokenBalancesByNetworkConnection
         */
        val type: CompiledObjectType = CompiledObjectType(
            "PortfolioV2TokenBalancesByNetworkConnection",
            emptyList(),
            emptyList(),
            emptyList(),
        )
    }
}
