package com.zenlaro.app.type

import v5.CompiledObject

class NftUserTokenBalance {
    companion object {
        /**
         * Object descriptor named "NftUserTokenBalance"; every list argument is empty.
         */
        val type: CompiledObject = CompiledObject("NftUserTokenBalance",
                emptyList(),
                emptyList(),
                emptyList())
    }
}
