package app.support2

import com.zenlaro.data.model.NetworkType

class NetworkIconUrlFetcher(private val holder: NetworkExplorerClient, private val networkType: NetworkType) {
    suspend fun fetch(): String {
        // Uses networkType.networkImage when the network info or its icon URL is null.
        return holder.networksApiRepository.getNetworkInfo(networkType)?.iconUrl ?: networkType.networkImage
    }
}
