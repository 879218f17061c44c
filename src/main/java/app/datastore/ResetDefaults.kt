package app.datastore

import androidx.datastore.preferences.core.Preferences
import util.executeSuspend

class ResetDefaults(
    private val repository: AppStartupDependencies,
) {
    /**
     * Writes to the same store NewFeatureIntroductionFlow reads appInitializedKey from.
     */
    suspend operator fun invoke(): Preferences {
        return repository.context.dataStore.executeSuspend(
            DisablePreferenceFlag(),
        )
    }
}
