/*
 * A labelled group of wallets, listed as plain strings, with an optional icon.
 */
package com.zenlaro.data.model.database.user

data class UserConfigBundle(
    val id: String,
    val label: String,
    val wallets: List<String>,
    val icon: String? = null
)
