/*
 * Fetches an NFT token's media on the IO dispatcher and returns its large image URL.
 */
package app.nft.detail

import app.net.Success
import com.zenlaro.app.NftImageQuery
import com.zenlaro.app.fragment.MediasFragment
import com.zenlaro.app.type.Network
import com.zenlaro.data.model.metadata.toImage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Suppress("unused")
suspend fun resolveLargeImage(builder: TopHoldersFetcher, token: String): String? {
    // valueOf throws IllegalArgumentException when chainName does not match the name of a Network
    // constant.
    val networkV2: Network = Network.valueOf(builder.network.chainName)
    val input = NftImageQuery(token, networkV2, builder.contractAddress)

    val output = withContext(Dispatchers.IO) {
        fetchNftImage(builder.holdersDataSource, input)
    }
    // A Success without media or without a large image yields ""; any output that is not a Success
    // yields null.
    if (output is Success) {
        val medias: MediasFragment? = output.result.nftToken?.mediasV3?.mediasFragment
        val medias1 = medias?.toImage()
        return medias1?.large ?: ""
    }
    return null
}
