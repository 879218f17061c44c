/*
 * Records an introduction's name under the initial-install key.
 */
package app.datastore

import com.zenlaro.data.model.dataStore.NewFeatureIntroduction

suspend fun setIntroductionSeenSuspend(
    repository: NewFeatureIntroductionDataStore,
    introduction: NewFeatureIntroduction
) {
    // findIntroductionByNameSuspend reads this value, so it raises the order bound
    // getUnseenIntroductionsSuspend filters against.
    repository.appDataStore.saveString(repository.newFeatureAtInitialInstallKey, introduction.name)
}
