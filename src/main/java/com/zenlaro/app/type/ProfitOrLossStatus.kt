/*
 * Maps the GraphQL enum ProfitOrLossStatus to Kotlin, with UNKNOWN__ returned for any raw string
 * that matches neither Gainer nor Loser.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.EnumType


enum class ProfitOrLossStatus(
    val rawValue: String,
) {
    Gainer("Gainer"),
    Loser("Loser"),
    UNKNOWN__("UNKNOWN__"),
    ;

    companion object {
        /**
         * Enum type of ProfitOrLossStatus
         */
        val type: EnumType = EnumType(
            "ProfitOrLossStatus",
            listOf(
                "Gainer",
                "Loser",
            ),
        )

        /**
         * Matches raw strings exactly and case-sensitively, so "gainer" yields UNKNOWN__ rather
         * than Gainer.
         */
        fun safeValueOf(rawValue: String): ProfitOrLossStatus = entries.firstOrNull {
            it.rawValue == rawValue
        } ?: UNKNOWN__

        public fun knownValues(): Array<ProfitOrLossStatus> = knownEntries.toTypedArray()

        /**
         * Builds a fresh list on each read and leaves out UNKNOWN__, matching the values listed in
         * the EnumType above.
         */
        public val knownEntries: List<ProfitOrLossStatus>
            get() = listOf(
                Gainer,
                Loser,
            )
    }
}
