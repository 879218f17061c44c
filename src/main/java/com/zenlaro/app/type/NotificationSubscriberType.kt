/*
 * Maps the GraphQL enum NotificationSubscriberType to Kotlin, keeping the schema's capitalisation
 * and turning unrecognised values into UNKNOWN__.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.EnumType


enum class NotificationSubscriberType(
    val rawValue: String,
) {
    Anonymous(rawValue = "Anonymous"),
    Authenticated(rawValue = "Authenticated"),
    UNKNOWN__(rawValue = "UNKNOWN__"),
    ;

    companion object {
        val type: EnumType = EnumType("NotificationSubscriberType",
                listOf("Anonymous", "Authenticated"))

        /**
         * Builds a fresh list on every read and leaves out UNKNOWN__, so it holds only the two
         * schema values.
         */
        val knownEntries: List<NotificationSubscriberType>
            get() = listOf(
                Anonymous,
                Authenticated,
            )

        fun knownValues(): Array<NotificationSubscriberType> = knownEntries.toTypedArray()

        /**
         * "Anonymous" matches, but "anonymous" falls to UNKNOWN__ because the comparison is exact.
         */
        fun safeValueOf(rawValue: String): NotificationSubscriberType {
            val knownValue = entries.firstOrNull {
                it.rawValue == rawValue
            }
            return knownValue ?: UNKNOWN__
        }
    }
}
