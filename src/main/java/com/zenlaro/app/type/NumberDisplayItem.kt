package com.zenlaro.app.type

import v5.CompiledObject

class NumberDisplayItem {
    companion object {
        /**
         * Object descriptor named "NumberDisplayItem" with all three lists empty.
         */
        val type: CompiledObject = CompiledObject("NumberDisplayItem",
                emptyList(),
                emptyList(),
                emptyList())
    }
}
