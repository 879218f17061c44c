package com.zenlaro.app.type

import v5.CompiledObjectType

/**
 * No instance members; the descriptor is built once, with three empty lists.
 */
class PortfolioV2AppBalanceByNetworkConnection {
    companion object {
        /**
         * Possible Type of PortfolioV2AppBalanceByNetworkConnection
         */
        val type: CompiledObjectType = CompiledObjectType(
            "PortfolioV2AppBalanceByNetworkConnection",
            emptyList(),
            emptyList(),
            emptyList(),
        )
    }
}
