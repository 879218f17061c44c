package com.zenlaro.app.type

import v5.CompiledObjectType

/**
 * Only the companion holds data: one descriptor named after this class.
 */
class PortfolioTotals {
    companion object {
        /**
         * Possible Type of PortfolioTotals
         */
        val type: CompiledObjectType = CompiledObjectType(
            "PortfolioTotals",
            emptyList(),
            emptyList(),
            emptyList(),
        )
    }
}
