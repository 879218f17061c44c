/*
 * Adds one to the stored session count and saves it back.
 */
package app.datastore

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun incrementSessionCountSuspend(repository: AppDataStoreWrapper): Long {
    // An unset count reads as 0, so the first call stores 1.
    val current = withContext(Dispatchers.IO) { readSessionCountSuspend(repository) }
    val updated = current + 1L
    // The key must match the one readSessionCountSuspend reads; for example 4 becomes 5, which is
    // saved and returned.
    withContext(Dispatchers.IO) { repository.appDataStore.saveLong("AppReviewPromptDataStore.sessionCount", updated) }
    return updated
}
