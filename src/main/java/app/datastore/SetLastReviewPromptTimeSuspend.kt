/*
 * Saves the last review prompt time on the IO dispatcher.
 */
package app.datastore

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun setLastReviewPromptTimeSuspend(repository: AppDataStoreWrapper, promptTime: Long) {
    // The key shares the AppReviewPromptDataStore prefix with the session count entry.
    withContext(Dispatchers.IO) { repository.appDataStore.saveLong("AppReviewPromptDataStore.lastReviewPromptTime", promptTime) }
}
