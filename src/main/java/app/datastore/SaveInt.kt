/*
 * Applies a SetIntPreferenceAction edit for key and value to the store from
 * AppDataStore.getDataStore and returns the committed snapshot. It runs on the caller's
 * dispatcher.
 */
package app.datastore

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit

class SaveInt(
    private val store: AppDataStore,
    private val key: String,
    private val value: Int,
){
    suspend operator fun invoke(): Preferences {
        return store.getDataStore(store.context).edit(
            SetIntPreferenceAction(key, value, null) as suspend (MutablePreferences) -> Unit,
        )
    }
}
