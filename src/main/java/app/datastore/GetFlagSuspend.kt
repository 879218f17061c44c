/*
 * Returns the Boolean setFlag gives for a key with false.
 */
package app.datastore

suspend fun getFlagSuspend(repository: NewFeatureIntroductionDataStore, key: String): Boolean {
    return repository.appDataStore.setFlag(key, false)
}
