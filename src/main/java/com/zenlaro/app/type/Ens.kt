/*
 * Declares the Ens GraphQL custom scalar, carried in Kotlin as kotlin.String.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.CustomScalarType


class Ens {
    companion object {
        val type = CustomScalarType("Ens", "kotlin.String")
    }
}
