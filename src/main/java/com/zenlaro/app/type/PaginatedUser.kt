package com.zenlaro.app.type

import v5.CompiledObjectType

/**
 * Stateless holder; its companion builds one descriptor, named after the class.
 */
class PaginatedUser {
    companion object {
        /**
         * Possible Type of PaginatedUser
         */
        val type: CompiledObjectType = CompiledObjectType(
            "PaginatedUser",
            emptyList(),
            emptyList(),
            emptyList(),
        )
    }
}
