/*
 * Clears every entry in the shared preferences store and returns the resulting, now empty,
 * preferences snapshot.
 */
package app.datastore

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

class JsonConfigReader(private val appDataStore: AppDataStore) {

    suspend fun execute(): Preferences {

        return appDataStore.getDataStore(appDataStore.context).edit { it.clear() }

    }

}
