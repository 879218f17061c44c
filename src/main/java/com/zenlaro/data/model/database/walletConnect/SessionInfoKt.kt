/*
 * Converts a WalletConnect sign session into the app's SessionInfo, taking the address and
 * networks from the session's namespaces and the wallet kind from its metadata.
 */
package com.zenlaro.data.model.database.walletConnect

import com.walletconnect.android.Core
import com.walletconnect.sign.client.Sign
import com.zenlaro.data.model.NetworkType
import com.zenlaro.data.model.WalletType

/**
 * Maps the wallet's metadata name to a WalletType by exact, case-sensitive match; null metadata or
 * any unlisted name gives Unknown.
 */
private fun getWalletType(metaData: Core.Model.AppMetaData?): WalletType {
    if (metaData == null) {
        return WalletType.Unknown
    }

    return when (metaData.name) {
        "Ledger Wallet" -> {
            WalletType.Ledger
        }

        "Trust Wallet" -> {
            WalletType.Trust
        }

        "\uD83C\uDF08 Rainbow" -> {
            WalletType.Rainbow
        }

        "SafePal Wallet" -> {
            WalletType.SafePal
        }

        "OKX Wallet" -> {
            WalletType.OKX
        }

        "imToken Wallet" -> {
            WalletType.ImToken
        }

        "Argent" -> {
            WalletType.Argent
        }

        "TokenPocket" -> {
            WalletType.TokenPocket
        }

        "Zerion" -> {
            WalletType.Zerion
        }

        "Bitget Wallet" -> {
            WalletType.BitKeep
        }

        "1inch Wallet" -> {
            WalletType.OneInch
        }

        else -> {
            WalletType.Unknown
        }
    }
}

fun Sign.Model.Session.toSessionInfo(): SessionInfo {
    // Takes the third colon-separated part of the first account across all namespaces, e.g.
    // "eip155:1:0xabc" gives "0xabc"; no accounts or a shorter account string gives an empty
    // address.
    val address =
        this.namespaces.values.flatMap { it.accounts }.map { it.split(":").getOrNull(2) ?: "" }
            .firstOrNull() ?: ""
    return SessionInfo(
        address = address,
        topic = this.topic,
        walletType = getWalletType(this.metaData),
        expiry = this.expiry,
        networks = this.namespaces.values.flatMap {
            // Namespaces without chains add nothing, chain identifiers that map to no NetworkType
            // are dropped, and duplicates across namespaces are kept.
            it.chains?.map { chain -> NetworkType.getTypeByFullChainIdentifier(chainIdentifier = chain) }
                ?.filterNotNull()?.toList() ?: listOf()
        }.toList()
    )
}
