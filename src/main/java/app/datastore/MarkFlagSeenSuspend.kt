/*
 * Stores true under a key so getUnseenIntroductionsSuspend treats it as seen.
 */
package app.datastore

suspend fun markFlagSeenSuspend(repository: NewFeatureIntroductionDataStore, key: String) {
    repository.appDataStore.saveBoolean(key, true)
}
