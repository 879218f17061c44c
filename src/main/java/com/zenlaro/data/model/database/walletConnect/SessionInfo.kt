/*
 * Plain record of one connected wallet session: address, session topic, wallet kind, expiry and
 * networks.
 */
package com.zenlaro.data.model.database.walletConnect

import com.zenlaro.data.model.NetworkType
import com.zenlaro.data.model.WalletType

data class SessionInfo(
    val address: String,
    val topic: String,
    val walletType: WalletType,
    val expiry: Long,
    val networks: List<NetworkType>
)
