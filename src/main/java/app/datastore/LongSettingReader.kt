/*
 * Reads a Long preference once from the first snapshot of the store's data; because defaultValue
 * is nullable, an absent name can return null.
 */
package app.datastore

import androidx.datastore.preferences.core.longPreferencesKey
import kotlinx.coroutines.flow.first

class LongSettingReader(private val appDataStore: AppDataStore,
                                 private val name: String,
                                 private val defaultValue: Long?)  {

    suspend fun execute() : Long? {
        return appDataStore.getDataStore(appDataStore.context).data.first().asMap()[longPreferencesKey(name)] as Long? ?: defaultValue
    }

}
