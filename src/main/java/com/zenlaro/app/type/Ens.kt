package com.zenlaro.app.type

import v5.CustomScalarType

class Ens {
    companion object {
        /**
         * Mapped to kotlin.String, so values are plain strings.
         */
        val type = CustomScalarType("Ens", "kotlin.String")
    }
}
