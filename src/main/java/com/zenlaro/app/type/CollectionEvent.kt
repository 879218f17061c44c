package com.zenlaro.app.type

import v5.InterfaceType

class CollectionEvent {
    companion object {
        /**
         * An interface type, not an object type; it lists Node.type with it.
         */
        val type = InterfaceType("CollectionEvent", emptyList(), listOf(Node.type), emptyList())
    }
}
