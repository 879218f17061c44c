package com.zenlaro.app.type

import v5.CompiledObjectType

/**
 * Carries no state; its companion descriptor passes the name and three empty lists.
 */
class PortfolioV2NftBalanceByNetworkConnection {
    companion object {
        /**
         * Possible Type of PortfolioV2NftBalanceByNetworkConnection
         */
        val type: CompiledObjectType = CompiledObjectType(
            "PortfolioV2NftBalanceByNetworkConnection",
            emptyList(),
            emptyList(),
            emptyList(),
        )
    }
}
