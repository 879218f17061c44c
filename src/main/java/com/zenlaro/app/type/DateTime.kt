package com.zenlaro.app.type

import v5.CustomScalarType

class DateTime {
    companion object {
        /**
         * Mapped to kotlin.Any, so no specific Kotlin type is fixed for values.
         */
        val type = CustomScalarType("DateTime", "kotlin.Any")
    }
}
