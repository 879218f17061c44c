/*
 * Builds the introductions still to show by dropping those flagged as seen and those not newer
 * than the initial-install one.
 */
package app.datastore

import com.zenlaro.data.model.dataStore.NewFeatureIntroduction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun getUnseenIntroductionsSuspend(repository: NewFeatureIntroductionDataStore): List<NewFeatureIntroduction> {
    val initialFeature = withContext(Dispatchers.IO) { findIntroductionByNameSuspend(repository) }
    // filter is inline, so the suspend flag read runs for each entry in turn.
    val seenFeatures = NewFeatureIntroduction.entries.filter { getFlagSuspend(repository, it.name) }
    val unseenFeatures = NewFeatureIntroduction.entries.filterNot { it in seenFeatures }
    // Only introductions newer than the one stored at initial install
    return unseenFeatures.filter { it.order > (initialFeature?.order ?: -1) }
}
