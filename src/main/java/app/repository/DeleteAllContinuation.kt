/*
 * Reads every stored network record from the network DAO and casts the result to a list of
 * NetworkInfo.
 */
package app.repository

import com.zenlaro.data.model.settings.NetworkInfo

class DeleteAllContinuation(val networkInfoRepository: NetworkInfoRepository) {
    suspend fun fetchAllNetworks(): List<NetworkInfo> {
        return networkInfoRepository.networkInfoDao.fetchAll() as List<NetworkInfo>
    }
}
