package data.repository

import app.datastore.getDeveloperFeatureSuspend
import com.zenlaro.data.model.settings.DeveloperFeature
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Reads the stored value of a single developer feature on the IO dispatcher.
class DeveloperFeatureSaveCoroutine(
    val repository: DeveloperFeatureRepository,
    val feature: DeveloperFeature,
) : suspend (CoroutineScope) -> Any? {

    /**
     * Runs the read as the withContext block on Dispatchers.IO and returns that block's result, so
     * the caller suspends until the read finishes.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? =
        withContext(Dispatchers.IO) {
            getDeveloperFeatureSuspend(repository.developerFeatureDataStoreWrapper, feature)
        }
}
