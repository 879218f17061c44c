package app.repository

import api.executeQuery
import com.zenlaro.app.NetworksQuery
import com.zenlaro.data.model.settings.NetworkInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.net.Failure
import result.Loading
import app.net.Success

class FetchNetworksContinuation(
    val networkInfoRepository: NetworkInfoRepository
) {
    suspend fun fetchNetworks(): List<NetworkInfo> {
        val query = NetworksQuery()
        // On failure or while loading, the last stored networks are returned instead of an error.
        return when (val result = executeQuery(networkInfoRepository.apolloClient, query)) {
            is Success -> {
                val networks = (result.data as NetworksQuery.Data).networks
                // Mapping and the table rewrite run on the IO dispatcher.
                withContext(Dispatchers.IO) {
                    MapNetworksContinuation(networkInfoRepository, networks).mapNetworks()
                }
            }
            is Failure -> networkInfoRepository.networkInfoDao.getAll()
            is Loading -> networkInfoRepository.networkInfoDao.getAll()
        }
    }
}
