package com.zenlaro.app.type

import v5.CompiledObjectType

/**
 * Holds no state; the companion's descriptor name string matches this class name exactly.
 */
class PaginatedSupportedTokenHolders {
    companion object {
        /**
         * Possible Type of PaginatedSupportedTokenHolders
         */
        val type: CompiledObjectType = CompiledObjectType(
            "PaginatedSupportedTokenHolders",
            emptyList(),
            emptyList(),
            emptyList(),
        )
    }
}
