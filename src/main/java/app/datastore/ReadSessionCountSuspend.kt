/*
 * Reads the stored session count, giving 0 when unset.
 */
package app.datastore

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun readSessionCountSuspend(repository: AppDataStoreWrapper): Long {
    // The Elvis fallback also turns a null result into 0, so callers always get a number.
    return withContext(Dispatchers.IO) { repository.appDataStore.readLong("AppReviewPromptDataStore.sessionCount", 0L) } ?: 0
}
