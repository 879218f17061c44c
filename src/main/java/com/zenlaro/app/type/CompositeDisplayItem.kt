package com.zenlaro.app.type

import v5.CompiledArgumentDefinition
import v5.ObjectType

class CompositeDisplayItem {
    companion object {
        val __items_first = CompiledArgumentDefinition()

        /**
         * The argument definition above is a separate val, not passed into this type.
         */
        val type = ObjectType("CompositeDisplayItem", emptyList(), emptyList(), emptyList())
    }
}
