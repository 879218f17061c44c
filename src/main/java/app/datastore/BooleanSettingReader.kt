/*
 * Does a one-shot read of a Boolean preference: only the first snapshot of the store's data is
 * taken, and an absent key yields defaultValue.
 */
package app.datastore

import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlinx.coroutines.flow.first

class BooleanSettingReader(private val appDataStore: AppDataStore,
                           private val key: String,
                           private val defaultValue: Boolean)  {

    suspend fun execute() : Boolean {

        return appDataStore.getDataStore(appDataStore.context).data.first().asMap()[booleanPreferencesKey(key)] as Boolean? ?: defaultValue

    }

}
