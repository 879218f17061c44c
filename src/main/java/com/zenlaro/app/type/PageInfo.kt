package com.zenlaro.app.type

import v5.CompiledObject

class PageInfo {
    companion object {
        /**
         * Object descriptor named "PageInfo" with all three lists empty.
         */
        val type: CompiledObject = CompiledObject("PageInfo",
                emptyList(),
                emptyList(),
                emptyList())
    }
}
