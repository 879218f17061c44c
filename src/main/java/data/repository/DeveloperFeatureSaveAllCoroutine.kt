/*
 * Persists a developer feature flag on the IO dispatcher. Any change except turning
 * SHOW_DEVELOPER_MODE off writes only that one flag. Turning it off writes false for every entry,
 * itself included.
 */
package data.repository

import app.datastore.setDeveloperFeatureSuspend
import com.zenlaro.data.model.settings.DeveloperFeature
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeveloperFeatureSaveAllCoroutine(
    val feature: DeveloperFeature,
    val isEnabled: Boolean,
    val repository: DeveloperFeatureRepository,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The early return keeps single-flag writes out of the reset loop below.
        if (feature != DeveloperFeature.SHOW_DEVELOPER_MODE || isEnabled) {
            withContext(Dispatchers.IO) {
                setDeveloperFeatureSuspend(repository.developerFeatureDataStoreWrapper, feature, isEnabled)
            }
            return
        }
        // Turning developer mode off disables every developer feature.
        for (entry in DeveloperFeature.entries) {
            // Each entry gets its own withContext call, so the writes run one after another.
            withContext(Dispatchers.IO) {
                setDeveloperFeatureSuspend(repository.developerFeatureDataStoreWrapper, entry, false)
            }
        }
    }
}
