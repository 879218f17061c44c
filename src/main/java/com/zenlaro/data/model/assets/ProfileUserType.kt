/*
 * Models a profile as exactly one of three kinds: a single wallet asset, a bundle of wallets, or a
 * Norbevo profile. Each shared property and check branches on the kind with an exhaustive when, so
 * a new subclass must be added to every branch. The network checks resolve only a single wallet's
 * address. toUserProfileData reduces any kind to a ProfileUserData with just the matching
 * identifier set.
 */
package com.zenlaro.data.model.assets

import com.zenlaro.data.model.NetworkType
import com.zenlaro.data.model.database.user.NorbevoProfile
import com.zenlaro.data.model.database.user.UserAsset

import app.ui.nft.NftComposables

import address.AddressFormatter

sealed class ProfileUserType {

    data class Wallet(val userAsset: UserAsset) : ProfileUserType()

    data class Bundle(val bundle: com.zenlaro.data.model.database.user.Bundle) : ProfileUserType()

    data class Norbevo(val norbevoProfile: NorbevoProfile) : ProfileUserType()

    /**
     * A Wallet gives a one-element list, while Bundle and Norbevo return their stored address
     * lists.
     */
    val allWallets: List<String>
        get() = when (this) {
            is Wallet -> listOf(this.userAsset.address)
            is Bundle -> this.bundle.wallets
            is Norbevo -> this.norbevoProfile.connectedAddresses
        }

    val displayName: String
        get() = when (this) {
            is Wallet -> NftComposables.resolveDisplayName(this.userAsset)
            is Bundle -> this.bundle.label
            is Norbevo -> this.norbevoProfile.username
        }

    /**
     * Bundles and Norbevo profiles never count as Bitcoin, whatever addresses they hold.
     */
    fun isBitcoin(): Boolean = when (this) {
        is Wallet -> AddressFormatter.resolveNetwork(this.userAsset.address) == NetworkType.Bitcoin
        is Bundle, is Norbevo -> false
    }

    /**
     * Like isBitcoin, this is true only for a Wallet whose address resolves to Solana.
     */
    fun isSolana(): Boolean = when (this) {
        is Wallet -> AddressFormatter.resolveNetwork(this.userAsset.address) == NetworkType.Solana
        is Bundle, is Norbevo -> false
    }

    fun isBitcoinOrSolana(): Boolean = this.isSolana() || this.isBitcoin()

    fun toUserProfileData(): ProfileUserData =
        when (this) {
            is Wallet -> ProfileUserData(walletAddress = userAsset.address)
            is Bundle -> ProfileUserData(bundleId = bundle.id)
            is Norbevo -> ProfileUserData(norbevoId = norbevoProfile.id)
        }

    companion object {
        /**
         * This is a getter, so each access builds a new Wallet from an empty address and two null
         * arguments.
         */
        val emptyWalletProfileType
            get() = Wallet(UserAsset("", null, null))
    }
}
