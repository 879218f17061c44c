/*
 * Holds a callback and six values. Calling it with no arguments builds a TokenFavoriteClick from
 * those values in constructor order and passes it to the callback.
 */
package app.nft2

import app.explore.watchlistsearch.TokenFavoriteClick
import com.zenlaro.data.model.NetworkType

internal class NftApproveRequestAction(
    private val callback: (TokenFavoriteClick) -> Unit,
    private val walletAddress: String,
    private val tokenAddress: String,
    private val network: NetworkType,
    private val tokenId: String,
    private val memo: String,
    private val confirmed: Boolean
) : () -> Unit {

    override fun invoke() = callback(TokenFavoriteClick(
        walletAddress,
        tokenAddress,
        network,
        tokenId,
        memo,
        confirmed
    ))
}
