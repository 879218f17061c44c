/*
 * Runs NetworksQuery through the IO loading helper and hands a successful answer to
 * MapNetworksContinuation, which converts the entries and stores them.
 */
package app.repository

import app.ui.nft.loadOnIo
import com.zenlaro.app.NetworksQuery
import com.zenlaro.data.model.settings.NetworkInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.net.Failure
import app.net.Empty
import app.net.Success

class FetchNetworksContinuation(
    val networkInfoRepository: NetworkInfoRepository
) {
    suspend fun fetchNetworks(): List<NetworkInfo> {
        val query = NetworksQuery()
        // On failure or an empty answer, the last stored networks are returned instead of an error.
        return when (val result = networkInfoRepository.apolloClient.loadOnIo(query)) {
            is Success -> {
                // This is the raw list from the query response; filtering and conversion happen in
                // the mapper.
                val networks = result.result.networks
                // Mapping runs on the IO dispatcher because it also replaces the stored network
                // rows in the database.
                withContext(Dispatchers.IO) {
                    MapNetworksContinuation(networkInfoRepository, networks).mapNetworks()
                }
            }
            is Failure -> networkInfoRepository.networkInfoDao.fetchAll() as List<NetworkInfo>
            is Empty -> networkInfoRepository.networkInfoDao.fetchAll() as List<NetworkInfo>
        }
    }
}
