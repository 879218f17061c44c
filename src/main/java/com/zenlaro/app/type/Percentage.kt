/*
 * Declares the GraphQL custom scalar Percentage and maps it to kotlin.Any, so no narrower Kotlin
 * type is fixed.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.CustomScalarType


class Percentage {
    companion object {
        /**
         * Custom Scalar Type of Percentage
         */
        val type: CustomScalarType =
            CustomScalarType("Percentage", "kotlin.Any")
    }
}
