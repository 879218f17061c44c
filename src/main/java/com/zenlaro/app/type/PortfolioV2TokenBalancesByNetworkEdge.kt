package com.zenlaro.app.type

import v5.CompiledObjectType

/**
 * Only the companion holds data: one descriptor with three empty lists.
 */
class PortfolioV2TokenBalancesByNetworkEdge {
    companion object {
        /**
         * Possible Type of PortfolioV2TokenBalancesByNetworkEdge
         */
        val type: CompiledObjectType = CompiledObjectType(
            "PortfolioV2TokenBalancesByNetworkEdge",
            emptyList(),
            emptyList(),
            emptyList(),
        )
    }
}
