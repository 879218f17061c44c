/*
 * One wallet entry: only address is required, and every other field defaults to null.
 */
package com.zenlaro.data.model.database.user

data class UserConfigUser(
    val address: String,
    val name: String? = null,
    val ens: String? = null,
    val isBitcoin: Boolean? = null,
    val avatarURI: String? = null
)
