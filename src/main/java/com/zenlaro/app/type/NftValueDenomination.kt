package com.zenlaro.app.type

import v5.CompiledObject

class NftValueDenomination {
    companion object {
        /**
         * Object descriptor named "NftValueDenomination" with all three lists empty.
         */
        val type: CompiledObject = CompiledObject("NftValueDenomination",
                emptyList(),
                emptyList(),
                emptyList())
    }
}
