package app.datastore

import android.content.Context
import androidx.datastore.preferences.preferencesDataStore
import common.ImageComposable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import util.executeSuspend

class AppDataStore(
    val context: Context,
) {
    /**
     * The extension is private, so this store is reached only through getDataStore.
     */
    private val Context.dataStore by preferencesDataStore(name = APP_DATA_STORE_NAME)

    suspend fun saveString(
        key: String,
        value: String,
    ) {
        // Writes switch to Dispatchers.IO, so callers may start them from the main thread.
        withContext(Dispatchers.IO) {
            getDataStore(context)
                .executeSuspend(SetPreferenceValue(key, value))
        }
    }

    suspend fun saveBoolean(
        key: String,
        value: Boolean,
    ) {
        withContext(Dispatchers.IO) {
            getDataStore(context)
                .executeSuspend(SetBooleanPreferenceAction(key, value))
        }
    }

    fun getDataStore(context: Context) = context.dataStore

    /**
     * Returns the result of setBooleanFlag, while saveString and saveBoolean return Unit.
     */
    suspend fun setFlag(
        key: String,
        value: Boolean,
    ) = withContext(Dispatchers.IO) {
        getDataStore(context).setBooleanFlag(key, value)
    }

    suspend fun readString(key: String): String? =
        withContext(Dispatchers.IO) {
            val preferences = getDataStore(context).data.first()
            // Null when the key is absent; a non-String stored under the same name fails the cast.
            preferences.asMap().get(ImageComposable.stringKey(key)) as String?
        }
}

private const val APP_DATA_STORE_NAME = "APP_DATA_STORE"
