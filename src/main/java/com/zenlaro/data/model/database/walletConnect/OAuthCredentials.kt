package com.zenlaro.data.model.database.walletConnect

/**
 * Holds the refresh and access token pair issued for one wallet address.
 * deviceId is the device the pair was issued to when known; it is not stored with the row.
 */
data class OAuthCredentials @JvmOverloads constructor(
    val walletAddress: String,
    val refreshToken: String,
    val accessToken: String,
    val deviceId: String? = null
)
