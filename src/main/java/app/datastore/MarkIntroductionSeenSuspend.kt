/*
 * Marks an introduction as seen so it drops out of getUnseenIntroductionsSuspend's result.
 */
package app.datastore

import com.zenlaro.data.model.dataStore.NewFeatureIntroduction

suspend fun markIntroductionSeenSuspend(
    repository: NewFeatureIntroductionDataStore,
    introduction: NewFeatureIntroduction
) {
    // The enum name is the key getUnseenIntroductionsSuspend passes to getFlagSuspend.
    markFlagSeenSuspend(repository, introduction.name)
}
