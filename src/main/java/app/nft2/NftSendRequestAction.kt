/*
 * Holds a callback and seven values. Calling it with no arguments builds an
 * NftCollectionFavoriteClick from those values and passes it to the callback.
 */
package app.nft2

import app.explore.watchlistsearch.NftCollectionFavoriteClick
import com.zenlaro.data.model.NetworkType
import com.zenlaro.data.model.NftStandard

internal class NftSendRequestAction(
    private val callback: (NftCollectionFavoriteClick) -> Unit,
    private val walletAddress: String,
    private val network: NetworkType,
    private val tokenAddress: String,
    private val tokenId: String,
    private val standard: NftStandard,
    private val memo: String,
    private val confirmed: Boolean
) : () -> Unit {

    /**
     * The values are passed in constructor order, with network ahead of tokenAddress.
     */
    override fun invoke() = callback(NftCollectionFavoriteClick(
        walletAddress,
        network,
        tokenAddress,
        tokenId,
        standard,
        memo,
        confirmed
    ))
}
