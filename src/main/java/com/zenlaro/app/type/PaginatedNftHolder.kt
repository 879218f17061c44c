package com.zenlaro.app.type

import v5.CompiledObjectType

/**
 * Carries no state; the descriptor's name string matches this class name.
 */
class PaginatedNftHolder {
    companion object {
        /**
         * Possible Type of PaginatedNftHolder
         */
        val type: CompiledObjectType = CompiledObjectType(
            "PaginatedNftHolder",
            emptyList(),
            emptyList(),
            emptyList(),
        )
    }
}
