/*
 * Returns the device id read from the data store on the IO dispatcher, and asks the repository to
 * generate one when none is stored.
 */
package app.repository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StringLoader(
    private val repository: NotificationSubscriptionRepository
) {
    suspend operator fun invoke(): String? {
        return withContext(Dispatchers.IO) {
            GetDataStoreValueSuspend(repository.deviceIdDataStore)
        } ?: repository.generateDeviceId()
    }
}
