/*
 * Applies a SetLongPreferenceAction edit for key and value to AppDataStore's store and returns the
 * committed snapshot. AppDataStore.saveLong invokes it on Dispatchers.IO.
 */
package app.datastore

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit

class SaveLong(
    private val store: AppDataStore,
    private val key: String,
    private val value: Long,
) {
    suspend operator fun invoke(): Preferences {
        return store.getDataStore(store.context).edit(
            SetLongPreferenceAction(key, value, null) as suspend (MutablePreferences) -> Unit,
        )
    }
}
