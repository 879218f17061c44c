/*
 * Runs one-time startup setup against the APP_INIT_DATA_STORE preferences. Unless the initialized
 * flag already reads true, it updates settings, seeds the default watchlist, marks the newest
 * feature introduction as seen, and applies a flag edit last. Because that edit comes last, a
 * failure in an earlier step leaves it unwritten, so the next call repeats the whole sequence.
 */
package app.datastore

import data.repository.SeedDefaultWatchlist
import com.zenlaro.data.model.dataStore.NewFeatureIntroduction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope

class NewFeatureIntroductionFlow(
    private val repository: AppStartupDependencies,
) {
    suspend operator fun invoke() {
        val preferences = repository.context.dataStore.data.first()
        // The check against true treats a missing key as not initialized.
        if (preferences.asMap()[AppStartupDependencies.appInitializedKey] == true) {
            return
        }

        repository.settingsRepository.updateSettings()
        withContext(Dispatchers.IO, SeedDefaultWatchlist(repository.infoRepository, null) as suspend CoroutineScope.() -> Unit)

        val introductionId = NewFeatureIntroduction.entries.last()
        withContext(Dispatchers.IO) {
            setIntroductionSeenSuspend(repository.newFeatureIntroductionStore, introductionId)
        }

        repository.context.dataStore.edit(
            EnablePreferenceFlag(2, null) as suspend (MutablePreferences) -> Unit,
        )
    }
}
