/*
 * Groups a portfolio's totals, proxy wallets, owned tokens, claimables, debts and apps into one
 * immutable value.
 */
package com.zenlaro.data.model.assets

/**
 * Every field defaults to empty, so Assets() is a valid empty portfolio; tokens, claimables and
 * debts share one element type.
 */
data class Assets(
    val totals: TotalsAsset = TotalsAsset(),
    val proxyWallets: List<ProxyWalletAsset> = emptyList(),
    val tokens: List<TokenAsset.OwnedTokenAsset> = emptyList(),
    val claimables: List<TokenAsset.OwnedTokenAsset> = emptyList(),
    val debts: List<TokenAsset.OwnedTokenAsset> = emptyList(),
    val apps: List<AppAsset> = emptyList(),
)
