package com.zenlaro.data.model.database.walletConnect

/**
 * Holds the refresh and access token pair issued for one wallet address.
 */
data class OAuthCredentials(
    val walletAddress: String,
    val refreshToken: String,
    val accessToken: String
)
