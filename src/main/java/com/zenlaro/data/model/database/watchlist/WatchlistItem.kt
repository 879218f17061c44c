/*
 * Watchlist entry for a token or NFT collection; its key, equality and hash depend only on address
 * and network.
 */
package com.zenlaro.data.model.database.watchlist

import com.zenlaro.app.type.Network
import com.zenlaro.data.model.NetworkType
import com.zenlaro.data.model.NftStandard

data class WatchlistItem(
    val id: String,
    val address: String,
    val imageUrl: String,
    val name: String,
    val networkType: NetworkType,
    val network: Network,
    val order: Int? = null,
    val type: WatchlistItemType,
    val nftStandard: NftStandard? = null,
    val nftSubCollectionIdentifier: String? = null,
    val tokenSymbol: String? = null
) {
    /**
     * Joins the address and the network's chainName with a hyphen, matching the fields that
     * equality uses.
     */
    fun getKey(): String {
        return "$address-${networkType.chainName}"
    }

    // Items are identified by address and network only.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as WatchlistItem

        if (address != other.address) return false
        if (networkType != other.networkType) return false

        return true
    }

    /**
     * Combines the address hash with the chain name's hash using the usual 31 multiplier, so id,
     * name, order and the other fields never affect it.
     */
    override fun hashCode(): Int {
        var result = address.hashCode()
        result = 31 * result + networkType.chainName.hashCode()
        return result
    }
}
