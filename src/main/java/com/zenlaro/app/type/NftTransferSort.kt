/*
 * Maps the GraphQL enum NftTransferSort to Kotlin constants, with UNKNOWN__ as the fallback for
 * any value not listed here.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.EnumType


enum class NftTransferSort(
    val rawValue: String,
) {
    TIMESTAMP(rawValue = "TIMESTAMP"),
    UNKNOWN__(rawValue = "UNKNOWN__"),
    ;

    companion object {
        val type: EnumType = EnumType("NftTransferSort", listOf("TIMESTAMP"))

        val knownEntries: List<NftTransferSort>
            get() = listOf(
                TIMESTAMP,
            )

        fun knownValues(): Array<NftTransferSort> = knownEntries.toTypedArray()

        /**
         * Compares rawValue exactly and case-sensitively against every constant, so "TIMESTAMP"
         * gives TIMESTAMP and "timestamp" gives UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): NftTransferSort {
            val knownValue = entries.firstOrNull {
                it.rawValue == rawValue
            }
            return knownValue ?: UNKNOWN__
        }
    }
}
