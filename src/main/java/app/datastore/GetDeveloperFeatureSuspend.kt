/*
 * Reports a developer feature's Boolean state using its enum name as key.
 */
package app.datastore

import com.zenlaro.data.model.settings.DeveloperFeature

suspend fun getDeveloperFeatureSuspend(repository: ValidatedAppDataStore, feature: DeveloperFeature): Boolean {
    // Returns whatever setFlag gives for the name with false passed.
    return repository.appDataStore.setFlag(feature.name, false)
}
