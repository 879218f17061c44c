/*
 * Catalogues the supported external wallet apps, pairing each with a label, an icon resource, an
 * Android package name and a store listing URL. fromPackageName resolves an app's package back to
 * its entry, and toSiweSmartContractWalletType picks out the one entry treated as a smart-contract
 * wallet for SIWE.
 */
package com.zenlaro.data.model

import androidx.annotation.DrawableRes
import com.zenlaro.app.R
import com.zenlaro.app.type.SiweSmartContractWalletType

/**
 * packageName is the key that fromPackageName matches on; each packageName listed here is
 * distinct, so at most one entry can match.
 */
enum class WalletType(
    val displayName: String,
    @DrawableRes val icon: Int,
    val packageName: String,
    val googlePlayUrl: String
) {
    Metamask(
        displayName = "Metamask",
        icon = R.drawable.ic_metamask,
        packageName = "io.metamask",
        googlePlayUrl = "https://play.google.com/store/apps/details?id=io.metamask"
    ),
    Coinbase(
        displayName = "Coinbase Wallet",
        icon = R.drawable.ic_coinbase,
        packageName = "org.toshi",
        googlePlayUrl = "https://play.google.com/store/apps/details?id=org.toshi"
    ),
    Rainbow(
        displayName = "Rainbow",
        icon = R.drawable.ic_rainbow,
        packageName = "me.rainbow",
        googlePlayUrl = "https://play.google.com/store/apps/details?id=me.rainbow"
    ),
    Argent(
        displayName = "Argent",
        icon = R.drawable.ic_argent,
        packageName = "im.argent.contractwalletclient",
        googlePlayUrl = "https://play.google.com/store/apps/details?id=im.argent.contractwalletclient"
    ),
    Ledger(
        displayName = "Ledger Live",
        icon = R.drawable.ic_ledgerlive,
        packageName = "com.ledger.live",
        googlePlayUrl = "https://play.google.com/store/apps/details?id=com.ledger.live"
    ),
    OneInch(
        displayName = "1inch Wallet",
        icon = R.drawable.ic_1inch,
        packageName = "io.oneinch.android",
        googlePlayUrl = "https://play.google.com/store/apps/details?id=io.oneinch.android"
    ),
    Trust(
        displayName = "Trust Wallet",
        icon = R.drawable.ic_trust,
        packageName = "com.wallet.crypto.trustapp",
        googlePlayUrl = "https://play.google.com/store/apps/details?id=com.wallet.crypto.trustapp"
    ),
    Zerion(
        displayName = "Zerion",
        icon = R.drawable.ic_zerion,
        packageName = "io.zerion.android",
        googlePlayUrl = "https://play.google.com/store/apps/details?id=io.zerion.android"
    ),
    OKX(
        displayName = "OKX",
        icon = R.drawable.ic_okex,
        packageName = "com.okinc.okex.gp",
        googlePlayUrl = "https://play.google.com/store/apps/details?id=com.okinc.okex.gp"
    ),
    SafePal(
        displayName = "SafePal",
        icon = R.drawable.ic_safepal,
        packageName = "io.safepal.wallet",
        googlePlayUrl = "https://play.google.com/store/apps/details?id=io.safepal.wallet"
    ),
    /**
     * The constant name and displayName differ here; lookups go by packageName, so this entry is
     * found for "com.bitkeep.wallet" while the UI shows "Bitget".
     */
    BitKeep(
        displayName = "Bitget",
        icon = R.drawable.ic_bitget,
        packageName = "com.bitkeep.wallet",
        googlePlayUrl = "https://play.google.com/store/apps/details?id=com.bitkeep.wallet"
    ),
    ImToken(
        displayName = "imTokenic_im",
        icon = R.drawable.ic_imtoken,
        packageName = "im.token.app",
        googlePlayUrl = "https://play.google.com/store/apps/details?id=im.token.app"
    ),
    TokenPocket(
        displayName = "TokenPocket",
        icon = R.drawable.ic_tokenpocket,
        packageName = "vip.mytokenpocket",
        googlePlayUrl = "https://play.google.com/store/apps/details?id=vip.mytokenpocket"
    ),
    /**
     * Generic entry with a plain wallet icon. fromPackageName never falls back to it and returns
     * it only for the exact string "com.unknown.wallet", so a caller that wants a default must
     * apply it, for example with fromPackageName(x) ?: Unknown.
     */
    Unknown(
        displayName = "Unknown Wallet",
        icon = R.drawable.ic_wallet,
        packageName = "com.unknown.wallet",
        googlePlayUrl = "https://play.google.com/"
    )
    ;

    /**
     * Only Argent maps to a type, ARGENT; the other thirteen entries, Unknown included, give null.
     */
    fun toSiweSmartContractWalletType(): SiweSmartContractWalletType? = when (this) {
        WalletType.Argent -> SiweSmartContractWalletType.ARGENT
        else -> null
    }

    companion object {
        /**
         * Exact, case-sensitive match over the entries in declaration order; "com.ledger.live"
         * gives Ledger, while an unlisted or differently cased name gives null.
         */
        fun fromPackageName(packageName: String) = entries.find { it.packageName == packageName }
    }
}
