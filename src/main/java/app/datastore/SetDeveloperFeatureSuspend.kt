/*
 * Stores a developer feature's enabled state under its enum name.
 */
package app.datastore

import com.zenlaro.data.model.settings.DeveloperFeature

suspend fun setDeveloperFeatureSuspend(
    repository: ValidatedAppDataStore,
    feature: DeveloperFeature,
    enabled: Boolean
) {
    // This is the key getDeveloperFeatureSuspend passes to setFlag.
    repository.appDataStore.saveBoolean(feature.name, enabled)
}
