package app.datastore

import android.content.Context
import androidx.datastore.preferences.preferencesDataStore

/**
 * The preferences store APP_INIT_DATA_STORE, read and written through AppStartupDependencies.
 */
internal val Context.dataStore by preferencesDataStore("APP_INIT_DATA_STORE")
