package com.zenlaro.app.type

import v5.CompiledObjectType

/**
 * Only the companion holds data, a descriptor named after the class.
 */
class PortfolioV2AppBalanceByNetworkEdge {
    companion object {
        /**
         * Possible Type of PortfolioV2AppBalanceByNetworkEdge
         */
        val type: CompiledObjectType = CompiledObjectType(
            "PortfolioV2AppBalanceByNetworkEdge",
            emptyList(),
            emptyList(),
            emptyList(),
        )
    }
}
