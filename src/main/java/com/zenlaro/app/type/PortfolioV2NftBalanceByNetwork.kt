package com.zenlaro.app.type

import v5.CompiledObjectType

/**
 * Stateless holder; the descriptor name string equals this class name.
 */
class PortfolioV2NftBalanceByNetwork {
    companion object {
        /**
         * Possible Type of PortfolioV2NftBalanceByNetwork
         */
        val type: CompiledObjectType = CompiledObjectType(
            "PortfolioV2NftBalanceByNetwork",
            emptyList(),
            emptyList(),
            emptyList(),
        )
    }
}
