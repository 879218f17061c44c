/*
 * Looks up the network info for one network type and returns its icon URL, or the type's
 * networkImage when none is found.
 */
package app.support2

import com.zenlaro.data.model.NetworkType
import com.zenlaro.data.model.settings.NetworkInfo

class NetworkIconUrlFetcher(private val holder: NetworkExplorerClient, private val networkType: NetworkType) {
    suspend fun fetch(): String {
        return (holder.networksApiRepository.getNetworkInfo(networkType) as NetworkInfo?)?.iconUrl ?: networkType.networkImage
    }
}
