/*
 * Maps the GraphQL enum NftValuationStrategy to Kotlin constants, with UNKNOWN__ taking any value
 * the server sends that isn't listed here.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.EnumType


enum class NftValuationStrategy(
    val rawValue: String,
) {
    TOP_OFFER(rawValue = "TOP_OFFER"),
    ESTIMATED_VALUE(rawValue = "ESTIMATED_VALUE"),
    OVERRIDE(rawValue = "OVERRIDE"),
    UNKNOWN__(rawValue = "UNKNOWN__"),
    ;

    companion object {
        /**
         * The schema enum lists only the three server values, so UNKNOWN__ stays on the client
         * side.
         */
        val type: EnumType = EnumType("NftValuationStrategy", listOf("TOP_OFFER",
                "ESTIMATED_VALUE",
                "OVERRIDE"))

        val knownEntries: List<NftValuationStrategy>
            get() = listOf(
                TOP_OFFER,
                ESTIMATED_VALUE,
                OVERRIDE,
            )

        fun knownValues(): Array<NftValuationStrategy> = knownEntries.toTypedArray()

        /**
         * Searches all four constants in order, so "OVERRIDE" yields OVERRIDE and an unlisted
         * string yields UNKNOWN__ instead of throwing.
         */
        fun safeValueOf(rawValue: String): NftValuationStrategy {
            val knownValue = entries.firstOrNull {
                it.rawValue == rawValue
            }
            return knownValue ?: UNKNOWN__
        }
    }
}
