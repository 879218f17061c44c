/*
 * Looks up the stored network record whose slug equals the network type's networkName and casts
 * the result to a nullable NetworkInfo.
 */
package app.repository

import com.zenlaro.data.model.NetworkType
import com.zenlaro.data.model.settings.NetworkInfo

class NetworkByNameContinuation(
    val networkInfoRepository: NetworkInfoRepository,
    val network: NetworkType
) {
    suspend fun getNetworkInfo(): NetworkInfo? {
        return networkInfoRepository.networkInfoDao.getBySlug(network.networkName) as NetworkInfo?
    }
}
