/*
 * Looks up the network info for one network type and returns its block scanner image URL, or the
 * type's networkImage when none is found.
 */
package app.support2

import com.zenlaro.data.model.NetworkType
import com.zenlaro.data.model.settings.NetworkInfo

class BlockScannerImageUrlFetcher(private val holder: NetworkExplorerClient, private val networkType: NetworkType) {
    suspend fun fetch(): String {
        return (holder.networksApiRepository.getNetworkInfo(networkType) as NetworkInfo?)?.blockScannerImageUrl ?: networkType.networkImage
    }
}
