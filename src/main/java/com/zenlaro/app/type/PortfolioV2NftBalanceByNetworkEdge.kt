package com.zenlaro.app.type

import v5.CompiledObjectType

/**
 * No members of its own; the companion holds one named descriptor.
 */
class PortfolioV2NftBalanceByNetworkEdge {
    companion object {
        /**
         * Possible Type of PortfolioV2NftBalanceByNetworkEdge
         */
        val type: CompiledObjectType = CompiledObjectType(
            "PortfolioV2NftBalanceByNetworkEdge",
            emptyList(),
            emptyList(),
            emptyList(),
        )
    }
}
