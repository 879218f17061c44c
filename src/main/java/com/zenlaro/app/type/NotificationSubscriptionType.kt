/*
 * Maps the single-value GraphQL enum NotificationSubscriptionType to Kotlin, with UNKNOWN__ for
 * any other value the server returns.
 */
package com.zenlaro.app.type

import com.apollographql.apollo.api.EnumType


enum class NotificationSubscriptionType(
    val rawValue: String,
) {
    WalletActivity(rawValue = "WalletActivity"),
    UNKNOWN__(rawValue = "UNKNOWN__"),
    ;

    companion object {
        val type: EnumType = EnumType("NotificationSubscriptionType", listOf("WalletActivity"))

        val knownEntries: List<NotificationSubscriptionType>
            get() = listOf(
                WalletActivity,
            )

        fun knownValues(): Array<NotificationSubscriptionType> = knownEntries.toTypedArray()

        /**
         * Returns WalletActivity only for the exact string "WalletActivity", and UNKNOWN__ for any
         * other string, so it never throws.
         */
        fun safeValueOf(rawValue: String): NotificationSubscriptionType {
            val knownValue = entries.firstOrNull {
                it.rawValue == rawValue
            }
            return knownValue ?: UNKNOWN__
        }
    }
}
