/*
 * Reads all stored network entries, keeps the enabled ones and maps each to its network type, in
 * the order the DAO returns them.
 */
package data.repository

import com.zenlaro.data.model.settings.NetworkInfo

import com.zenlaro.data.model.toNetworkType

class EnabledNetworkTypesLoader(private val repository: SettingsRepository) {
    suspend fun load(): Any {
        return (repository.networkInfoDao.fetchAll() as List<NetworkInfo>).filter { it.isEnabled }
            .map { it.network.toNetworkType() }
    }
}
