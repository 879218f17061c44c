/*
 * A connected wallet address and its wallet type; when not given, the network fields fall back to
 * the Undefined and UNKNOWN__ markers.
 */
package com.zenlaro.data.model.database.user

import com.zenlaro.app.type.Network
import com.zenlaro.data.model.NetworkType
import com.zenlaro.data.model.WalletType

data class ConnectedUser(
    val address: String,
    val networkType: NetworkType = NetworkType.Undefined,
    val network: Network = Network.UNKNOWN__,
    val walletType: WalletType
)
