package data.repository

import com.zenlaro.data.model.toNetworkType

class EnabledNetworkTypesLoader(private val repository: SettingsRepository) {
    suspend fun load(): Any {
        // Disabled networks are dropped before mapping. The order otherwise follows fetchAll.
        return repository.networkInfoDao.fetchAll().filter { it.isEnabled }
            .map { it.network.toNetworkType() }
    }
}
