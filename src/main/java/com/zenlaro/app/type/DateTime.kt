/*
 * Declares the DateTime GraphQL custom scalar, carried in Kotlin as kotlin.Any.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.CustomScalarType


class DateTime {
    companion object {
        val type = CustomScalarType("DateTime", "kotlin.Any")
    }
}
