package com.zenlaro.app.type

import v5.CompiledObjectType

/**
 * Has no members; its companion builds a single descriptor with the same name.
 */
class ProxyAccount {
    companion object {
        /**
         * Possible Type of ProxyAccount
         */
        val type: CompiledObjectType = CompiledObjectType(
            "ProxyAccount",
            emptyList(),
            emptyList(),
            emptyList(),
        )
    }
}
