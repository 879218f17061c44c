/*
 * Fills the network's DEX Screener link template by replacing every :address with the given
 * address, or returns an empty string when no template is found.
 */
package app.support2

import com.zenlaro.data.model.NetworkType
import com.zenlaro.data.model.settings.NetworkInfo

class DexScreenerLinkFetcher(
    private val holder: NetworkExplorerClient,
    private val networkType: NetworkType,
    private val address: String
) {
    suspend fun fetch(): String {
        return (holder.networksApiRepository.getNetworkInfo(networkType) as NetworkInfo?)?.dexScreenerAddressLink?.replace(":address", address) ?: ""
    }
}
