/*
 * Describes a token on a network in three variants that share the address, symbol, name, image
 * URL, USD unit price and decimals. Each variant is a data class that overrides every shared
 * property and passes it to the sealed parent, so callers can branch on the variant with an
 * exhaustive when.
 */
package com.zenlaro.data.model.assets

import com.zenlaro.data.model.NetworkType

sealed class TokenAsset(
    open val address: String,
    open val networkType: NetworkType,
    open val symbol: String,
    open val name: String,
    open val imageUrl: String,
    open val tokenUnitPriceUsd: Double,
    open val decimals: Int,
) {

    /**
     * Carries only the shared fields; the subclasses take name first, but the parent constructor
     * takes address first, so the forwarded arguments must keep the parent's order.
     */
    data class BasicTokenAsset(
        override val name: String,
        override val symbol: String,
        override val address: String,
        override val networkType: NetworkType,
        override val imageUrl: String,
        override val tokenUnitPriceUsd: Double,
        override val decimals: Int,
    ) : TokenAsset(
        address,
        networkType,
        symbol,
        name,
        imageUrl,
        tokenUnitPriceUsd,
        decimals,
    )

    /**
     * Adds the owner address and the balance both in USD and in token units; metaType stays null
     * unless supplied.
     */
    data class OwnedTokenAsset(
        override val name: String,
        override val symbol: String,
        override val address: String,
        override val networkType: NetworkType,
        override val imageUrl: String,
        override val tokenUnitPriceUsd: Double,
        override val decimals: Int,
        val ownerAddress: String,
        val balanceValueUsd: Double,
        val balanceAmount: Double,
        val metaType: TokenMetaType? = null
    ) : TokenAsset(
        address,
        networkType,
        symbol,
        name,
        imageUrl,
        tokenUnitPriceUsd,
        decimals,
    )

    /**
     * A null priceChange keeps a missing change distinct from a change of zero.
     */
    data class PriceChangeTokenAsset(
        override val name: String,
        override val symbol: String,
        override val address: String,
        override val networkType: NetworkType,
        override val imageUrl: String,
        override val tokenUnitPriceUsd: Double,
        override val decimals: Int,
        val priceChange: Double?,
    ) : TokenAsset(
        address,
        networkType,
        symbol,
        name,
        imageUrl,
        tokenUnitPriceUsd,
        decimals,
    )

}
