/*
 * Reads an Int preference once by taking only the first snapshot of the store's data, and falls
 * back to defaultValue when the name is absent.
 */
package app.datastore

import androidx.datastore.preferences.core.intPreferencesKey
import kotlinx.coroutines.flow.first

class IntSettingReader(private val appDataStore: AppDataStore,
                       private val name: String,
                       private val defaultValue: Int)  {

    suspend fun execute() : Int {
        return appDataStore.getDataStore(appDataStore.context).data.first().asMap()[intPreferencesKey(name)] as Int? ?: defaultValue
    }

}
