package com.zenlaro.app.type

import v5.CompiledInterface

class Node {
    companion object {
        /**
         * This is a CompiledInterface rather than a CompiledObject, and all three lists are empty.
         */
        val type: CompiledInterface = CompiledInterface("Node",
                emptyList(),
                emptyList(),
                emptyList())
    }
}
