/*
 * Loads this device's push subscriptions and mirrors a successful response into the local
 * subscription store. The device ID is read first, and the call fails early without it. Otherwise
 * the query runs and its result is returned unchanged.
 */
package app.repository

import app.ui.nft.loadOnIo
import kotlinx.coroutines.CoroutineScope
import app.net.ApiError
import app.net.Failure
import app.net.Result2
import app.net.Success
import com.zenlaro.app.DeviceSubscriptionsQuery
import data.repository.PushSubscriptionDeleteAll
import data.repository.PushSubscriptionListInsert
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeviceSubscriptionsLoader(private val service: NotificationSubscriptionRepository) {

    suspend operator fun invoke(): Result2<DeviceSubscriptionsQuery.Data> {
        // With no stored device ID no request is made, and a Failure is returned.
        val deviceId = service.readDeviceId() ?: return Failure(ApiError(null, null, 3), null)
        val query = DeviceSubscriptionsQuery(deviceId = deviceId)
        val result = service.apolloClient.loadOnIo(query)
        // Only a successful response replaces the stored subscriptions
        if (result is Success) {
            val repository = service.pushSubscriptionsDbRepository
            // Clearing first makes the insert replace the stored list instead of adding to it.
            withContext(Dispatchers.IO, PushSubscriptionDeleteAll(repository, null) as suspend CoroutineScope.() -> Unit)
            withContext(Dispatchers.IO, PushSubscriptionListInsert(repository, result.result.deviceSubscriptions, null) as suspend CoroutineScope.() -> Unit)
        }
        // Failures are returned too and leave the stored subscriptions untouched.
        return result
    }
}
