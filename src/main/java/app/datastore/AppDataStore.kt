/*
 * Wraps the preferences DataStore file APP_DATA_STORE for typed reads and writes by string key.
 * Each suspend method switches to Dispatchers.IO, gets the store through getDataStore, then edits
 * it or reads its first snapshot. The Long and Boolean methods hand off to helper objects that
 * call back into getDataStore with this instance's context.
 */
package app.datastore

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class AppDataStore(
    @JvmField val context: Context,
) {
    suspend fun saveString(
        key: String,
        value: String,
    ) {
        withContext(Dispatchers.IO) {
            getDataStore(context)
                .edit(SetPreferenceValue(key, value, null) as suspend (MutablePreferences) -> Unit)
        }
    }

    suspend fun saveBoolean(
        key: String,
        value: Boolean,
    ) {
        withContext(Dispatchers.IO) {
            getDataStore(context)
                .edit(SetBooleanPreferenceAction(key, value, null) as suspend (MutablePreferences) -> Unit)
        }
    }

    /**
     * Uses the context argument rather than the field, so helpers such as SaveInt and SaveLong
     * pass store.context here.
     */
    fun getDataStore(context: Context) = context.dataStore

    /**
     * Reads the boolean stored under key, or value when none is stored.
     */
    suspend fun setFlag(
        key: String,
        value: Boolean,
    ) = withContext(Dispatchers.IO) {
        // The this is qualified because the plain this inside withContext is the CoroutineScope.
        BooleanSettingReader(this@AppDataStore, key, value).execute()
    }

    suspend fun saveLong(key: String, value: Long) = withContext(Dispatchers.IO) { SaveLong(this@AppDataStore, key, value)() }

    suspend fun readLong(key: String, defaultValue: Long?) = withContext(Dispatchers.IO) { LongSettingReader(this@AppDataStore, key, defaultValue).execute() }

    private companion object {
        /**
         * The delegate builds this store once per process and reuses it. It is a separate file
         * from the APP_INIT_DATA_STORE store that the startup classes use.
         */
        private val Context.dataStore by preferencesDataStore(name = APP_DATA_STORE_NAME)
    }

    suspend fun readString(key: String): String? =
        withContext(Dispatchers.IO) {
            val preferences = getDataStore(context).data.first()
            // Returns null when nothing is stored under key.
            preferences.asMap().get(stringPreferencesKey(key)) as String?
        }
}

private const val APP_DATA_STORE_NAME = "APP_DATA_STORE"
