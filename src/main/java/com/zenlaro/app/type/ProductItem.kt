package com.zenlaro.app.type

import v5.CompiledObjectType

/**
 * Stateless; the companion descriptor carries only this class name.
 */
class ProductItem {
    companion object {
        /**
         * Possible Type of ProductItem
         */
        val type: CompiledObjectType = CompiledObjectType(
            "ProductItem",
            emptyList(),
            emptyList(),
            emptyList(),
        )
    }
}
