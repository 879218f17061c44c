/*
 * Returns the stored settings. When none exist, it first calls updateSettings and then reads them
 * again from the DAO.
 */
package data.repository

import com.zenlaro.data.model.settings.Settings

class SettingsLoader(private val repository: SettingsRepository) {
    suspend fun load(): Settings {
        if (repository.settingsDao.getSettings() == null) {
            repository.updateSettings()
        }
        val settings = repository.settingsDao.getSettings()
        return settings!!
    }
}
