package com.zenlaro.app.type

import v5.ObjectType

class CollectionEventEdge {
    companion object {
        /**
         * The name string matches the class name; keep them in step when renaming.
         */
        val type = ObjectType("CollectionEventEdge", emptyList(), emptyList(), emptyList())
    }
}
