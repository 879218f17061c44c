/*
 * Holds only an address string for a push subscription user.
 */
package com.zenlaro.data.model.database.user

data class PushSubscriptionUser(
    val address: String
)
