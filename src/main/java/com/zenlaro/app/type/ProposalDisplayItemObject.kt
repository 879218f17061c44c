package com.zenlaro.app.type

import v5.CompiledObjectType

/**
 * No instance state; the companion descriptor is named after this class.
 */
class ProposalDisplayItemObject {
    companion object {
        /**
         * Possible Type of ProposalDisplayItemObject
         */
        val type: CompiledObjectType = CompiledObjectType(
            "ProposalDisplayItemObject",
            emptyList(),
            emptyList(),
            emptyList(),
        )
    }
}
