/*
 * Applies the DisablePreferenceFlag edit with argument 2 to the APP_INIT_DATA_STORE preferences
 * and returns the snapshot DataStore yields once that edit commits.
 */
package app.datastore

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit

class ResetDefaults(
    private val repository: AppStartupDependencies,
) {
    suspend operator fun invoke(): Preferences {
        return repository.context.dataStore.edit(
            DisablePreferenceFlag(2, null) as suspend (MutablePreferences) -> Unit,
        )
    }
}
