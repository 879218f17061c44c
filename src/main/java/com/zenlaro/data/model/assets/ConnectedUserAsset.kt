/*
 * Bundles a stored user record with its network type, wallet type and OAuth credentials for one
 * connected user.
 */
package com.zenlaro.data.model.assets

import com.zenlaro.data.model.NetworkType
import com.zenlaro.data.model.WalletType
import com.zenlaro.data.model.database.user.UserAsset
import com.zenlaro.data.model.database.walletConnect.OAuthCredentials

/**
 * Only oAuthCredentials may be null; the other three values are required at construction.
 */
data class ConnectedUserAsset(
    val userAsset: UserAsset,
    val networkType: NetworkType,
    val walletType: WalletType,
    val oAuthCredentials: OAuthCredentials?,
)
