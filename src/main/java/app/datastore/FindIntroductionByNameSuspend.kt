/*
 * Looks up the feature introduction stored at initial install, matching the stored string to an
 * enum name exactly and returning null when nothing matches.
 */
package app.datastore

import com.zenlaro.data.model.dataStore.NewFeatureIntroduction

suspend fun findIntroductionByNameSuspend(repository: NewFeatureIntroductionDataStore): NewFeatureIntroduction? {
    val introductionName = repository.appDataStore.readString(repository.newFeatureAtInitialInstallKey)
    return NewFeatureIntroduction.entries.firstOrNull { it.name == introductionName }
}
