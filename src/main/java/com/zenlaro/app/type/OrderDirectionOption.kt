/*
 * Maps the GraphQL sort-direction enum OrderDirectionOption to Kotlin, with UNKNOWN__ for any
 * value other than DESC and ASC.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.EnumType


enum class OrderDirectionOption(
    val rawValue: String,
) {
    DESC(rawValue = "DESC"),
    ASC(rawValue = "ASC"),
    UNKNOWN__(rawValue = "UNKNOWN__"),
    ;

    companion object {
        val type: EnumType = EnumType("OrderDirectionOption", listOf("DESC", "ASC"))

        val knownEntries: List<OrderDirectionOption>
            get() = listOf(
                DESC,
                ASC,
            )

        /**
         * Copies knownEntries into a new array on each call, so changing the result doesn't affect
         * later calls.
         */
        fun knownValues(): Array<OrderDirectionOption> = knownEntries.toTypedArray()

        /**
         * Matches exactly against all constants: "ASC" gives ASC, while "asc" or "UP" give
         * UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): OrderDirectionOption {
            val knownValue = entries.firstOrNull {
                it.rawValue == rawValue
            }
            return knownValue ?: UNKNOWN__
        }
    }
}
