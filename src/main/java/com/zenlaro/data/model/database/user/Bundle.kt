/*
 * A named, emoji-labelled group of wallets, each wallet held as an address string.
 */
package com.zenlaro.data.model.database.user

data class Bundle(
    val id: String,
    val label: String,
    val wallets: List<String>,
    val emoji: String
)
