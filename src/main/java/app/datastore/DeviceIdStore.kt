/*
 * Keeps a device id string in its own preferences store: saveDeviceId writes it on the IO
 * dispatcher, and readDeviceId exposes every later change as a flow.
 */
package app.datastore

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

class DeviceIdStore(internal val context: Context) {

    suspend fun saveDeviceId(value: String): String {
        withContext(Dispatchers.IO) {
            context.notificationDataStore.edit { it[deviceIdKey] = value }
        }
        // The value is returned only after the edit has finished, so callers can chain on the
        // saved id.
        return value
    }

    /** The stored device id as a flow; null until one is saved. */
    fun readDeviceId(): Flow<String?> = context.notificationDataStore.data.map { it[deviceIdKey] }

    internal companion object {
        /**
         * The delegate binds this store to the file name, so every DeviceIdStore shares the same
         * data.
         */
        internal val Context.notificationDataStore by preferencesDataStore("NOTIFICATION_DEVICE_ID_DATA_STORE")
        /**
         * Exposes the key as a plain static field for Java callers.
         */
        @JvmField
        val deviceIdKey = stringPreferencesKey("deviceId")
    }

}
