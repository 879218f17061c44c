package com.zenlaro.app.type

import v5.CompiledObjectType

/**
 * Has no members; the companion's descriptor uses this class name verbatim.
 */
class PortfolioUpdate {
    companion object {
        /**
         * Possible Type of PortfolioUpdate
         */
        val type: CompiledObjectType = CompiledObjectType(
            "PortfolioUpdate",
            emptyList(),
            emptyList(),
            emptyList(),
        )
    }
}
